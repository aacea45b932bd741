/*
 * An immutable holder of three boolean flags, with Kotlin data-class style copy$default, equals,
 * hashCode and toString built over them.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;

public final class TrueCallerState {
    public final boolean isTrueCallerBottomSheetVisible;
    public final boolean isTrueCallerUsable;
    public final boolean isLoginViaTrueCaller;

    public TrueCallerState(boolean isTrueCallerBottomSheetVisible, boolean isTrueCallerUsable, boolean isLoginViaTrueCaller) {
        this.isTrueCallerBottomSheetVisible = isTrueCallerBottomSheetVisible;
        this.isTrueCallerUsable = isTrueCallerUsable;
        this.isLoginViaTrueCaller = isLoginViaTrueCaller;
    }

    /**
     * Builds a new state in which each set bit of i keeps the matching existing field and each
     * clear bit takes the passed value: bit 1 for the first flag, 2 for the second and 4 for the
     * third. With i = 6, only z is used and the other two flags come from trueCallerState.
     */
    public static TrueCallerState copy$default(TrueCallerState trueCallerState, boolean z, boolean z2, boolean z3, int i) {
        boolean z4;
        boolean z5;
        boolean z6;
        if ((i & 1) != 0) {
            z4 = trueCallerState.isTrueCallerBottomSheetVisible;
        } else {
            z4 = z;
        }
        if ((i & 2) != 0) {
            z5 = trueCallerState.isTrueCallerUsable;
        } else {
            z5 = z2;
        }
        if ((i & 4) != 0) {
            z6 = trueCallerState.isLoginViaTrueCaller;
        } else {
            z6 = z3;
        }
        // Dereferences the source, so a null state throws NullPointerException even when i is 0
        // and no field was read.
        trueCallerState.getClass();
        trueCallerState.getClass();
        return new TrueCallerState(z4, z5, z6);
    }

    public int hashCode() {
        // Folds the three flags with multiplier 31, then adds a fourth constant false term of
        // 1237; with all flags false this gives ((1237*31+1237)*31+1237)*31+1237 = 38079808.
        return (((((this.isTrueCallerBottomSheetVisible ? 1231 : 1237) * 31) + (this.isTrueCallerUsable ? 1231 : 1237)) * 31 + (!this.isLoginViaTrueCaller ? 1237 : 1231)) * 31) + 1237;
    }

    public String toString() {
        return new StringBuilder("TrueCaller(isTrueCallerBottomSheetVisible=").append(this.isTrueCallerBottomSheetVisible)
                .append(", isTrueCallerUsable=").append(this.isTrueCallerUsable).append(", isLoginViaTrueCaller=").append(this.isLoginViaTrueCaller)
                .append(", isTrueCallerLoginSuccessful=false)").toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrueCallerState)) {
            return false;
        }
        TrueCallerState trueCallerState = (TrueCallerState) obj;
        if (this.isTrueCallerBottomSheetVisible != trueCallerState.isTrueCallerBottomSheetVisible || this.isTrueCallerUsable != trueCallerState.isTrueCallerUsable || this.isLoginViaTrueCaller != trueCallerState.isLoginViaTrueCaller) {
            return false;
        }
        return true;
    }
}
