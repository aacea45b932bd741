/*
 * Typed navigation arguments for the round-off activated sheet: fromBundle reads an optional
 * roundOffAmount that defaults to 20.0f and a required isSpendsDetected flag. Equality, hashing
 * and toString cover both fields.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_activated;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import org.jetbrains.annotations.NotNull;

public final class RoundOffActivatedBottomSheetArgs implements NavArgs {
    public final boolean isSpendsDetected;
    public final float roundOffAmount;

    /**
     * The parameter order (amount, then flag) differs from the field order, so callers must pass
     * the float first.
     */
    public RoundOffActivatedBottomSheetArgs(float roundOffAmount, boolean isSpendsDetected) {
        this.isSpendsDetected = isSpendsDetected;
        this.roundOffAmount = roundOffAmount;
    }

    @NotNull
    public static final RoundOffActivatedBottomSheetArgs fromBundle(@NotNull Bundle bundle) {
        float roundOffAmount;
        boolean isSpendsDetected;
        String str = "bundle";
        Class<RoundOffActivatedBottomSheetArgs> cls = RoundOffActivatedBottomSheetArgs.class;
        String str2 = "roundOffAmount";
        // When the helper reports the key as present, the stored float is read; otherwise the
        // default below is used.
        if (BundleArgsHelper.hasBundleKeyChecked(bundle, str, cls, str2)) {
            roundOffAmount = bundle.getFloat(str2);
        } else {
            roundOffAmount = 20.0f;
        }
        // There is no default for this key; a bundle without it makes fromBundle throw
        // IllegalArgumentException.
        if (bundle.containsKey("isSpendsDetected")) {
            isSpendsDetected = bundle.getBoolean("isSpendsDetected");
        } else {
            throw new IllegalArgumentException("Required argument \"isSpendsDetected\" is missing and does not have an android:defaultValue");
        }
        return new RoundOffActivatedBottomSheetArgs(roundOffAmount, isSpendsDetected);
    }

    @Override
    public final int hashCode() {
        int booleanHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.isSpendsDetected) {
            booleanHash = 1231;
        } else {
            booleanHash = 1237;
        }
        // Example: amount 20.0f has bits 1101004800, and true gives 1231 * 31 = 38161, so the hash
        // is 1101042961.
        return Float.floatToIntBits(this.roundOffAmount) + (booleanHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RoundOffActivatedBottomSheetArgs(isSpendsDetected=").append(this.isSpendsDetected);
        stringBuilder.append(", roundOffAmount=");
        stringBuilder.append(this.roundOffAmount);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isSpendsDetected;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundOffActivatedBottomSheetArgs)) {
            return false;
        }
        RoundOffActivatedBottomSheetArgs roundOffActivatedBottomSheetArgs = (RoundOffActivatedBottomSheetArgs) obj;
        isSpendsDetected = roundOffActivatedBottomSheetArgs.isSpendsDetected;
        if (this.isSpendsDetected != isSpendsDetected) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches the
        // floatToIntBits hash.
        return Float.compare(this.roundOffAmount, roundOffActivatedBottomSheetArgs.roundOffAmount) == 0;
    }
}
