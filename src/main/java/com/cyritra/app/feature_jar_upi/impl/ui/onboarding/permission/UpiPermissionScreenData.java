package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission;

/**
 * Immutable pair of flags for the permission screen. copy$default builds a new instance from a bit
 * mask, and equality and hashing compare both flags.
 */
public final class UpiPermissionScreenData {
    public final boolean showPermissionDeniedToast;
    public final boolean shouldAskLocationPermission;

    public UpiPermissionScreenData(boolean showPermissionDeniedToast, boolean shouldAskLocationPermission) {
        this.showPermissionDeniedToast = showPermissionDeniedToast;
        this.shouldAskLocationPermission = shouldAskLocationPermission;
    }

    // Bit 0 of the mask keeps the source's first value, bit 1 its second.
    public static UpiPermissionScreenData copy$default(UpiPermissionScreenData source,
            boolean showPermissionDeniedToast, boolean shouldAskLocationPermission, int i) {
        if ((i & 1) != 0) {
            showPermissionDeniedToast = source.showPermissionDeniedToast;
        }
        if ((i & 2) != 0) {
            shouldAskLocationPermission = source.shouldAskLocationPermission;
        }
        boolean z3 = shouldAskLocationPermission;
        // Dereferences source, so a null source throws NullPointerException even when the mask is
        // 0 and neither field was read.
        source.getClass();
        return new UpiPermissionScreenData(showPermissionDeniedToast, z3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpiPermissionScreenData)) {
            return false;
        }
        UpiPermissionScreenData upiPermissionScreenData = (UpiPermissionScreenData) other;
        return this.showPermissionDeniedToast == upiPermissionScreenData.showPermissionDeniedToast && this.shouldAskLocationPermission == upiPermissionScreenData.shouldAskLocationPermission;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values 1231 and 1237; for example, (true, false) gives
        // 1231*31+1237 = 39398.
        return ((this.showPermissionDeniedToast ? 1231 : 1237) * 31) + (this.shouldAskLocationPermission ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "UpiPermissionScreenData(showPermissionDeniedToast=" + this.showPermissionDeniedToast + ", shouldAskLocationPermission=" + this.shouldAskLocationPermission + ')';
    }
}
