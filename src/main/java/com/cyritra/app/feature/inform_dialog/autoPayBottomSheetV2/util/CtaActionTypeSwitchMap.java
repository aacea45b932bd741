/*
 * Builds, once during class initialisation, a table indexed by UpdateCtaActionType ordinal that
 * maps five constants to the numbers 1 to 5; constants not listed here keep 0.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.util;

import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateCtaActionType;

public abstract class CtaActionTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$autoPayBottomSheet$UpdateCtaActionType;

    static {
        int[] iArr = new int[UpdateCtaActionType.values().length];
        // Each assignment sits in its own try, so a constant absent at run time throws
        // NoSuchFieldError only for its own slot. That slot stays 0 and class initialisation does
        // not fail.
        try {
            iArr[UpdateCtaActionType.FUTURE_VALUE_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UpdateCtaActionType.TESTIMONIAL_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[UpdateCtaActionType.CURRENT_SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[UpdateCtaActionType.PAUSE_DAILY_SAVINGS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[UpdateCtaActionType.REWARDS_BOTTOM_SHEET.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$autoPayBottomSheet$UpdateCtaActionType = iArr;
    }
}
