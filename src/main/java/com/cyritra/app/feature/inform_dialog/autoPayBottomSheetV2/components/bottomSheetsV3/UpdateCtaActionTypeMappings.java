/*
 * Builds, once at class initialisation, an array indexed by UpdateCtaActionType ordinal that maps
 * five of its constants to the case numbers 1 to 5 used by switch statements.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3;

import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateCtaActionType;

// Ordinal lookup table used by switches over UpdateCtaActionType.
public abstract class UpdateCtaActionTypeMappings {
    /**
     * Entries for constants not listed stay 0, which matches no case number, so a switch on such a
     * constant takes its default branch.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$autoPayBottomSheet$UpdateCtaActionType;

    static {
        // Sized from values() at run time, so every ordinal has a slot even if the enum holds more
        // constants than are mapped here.
        int[] mapping = new int[UpdateCtaActionType.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing from the enum at run time
            // raises NoSuchFieldError only for that entry, leaving it 0 while the remaining
            // entries are still filled.
            mapping[UpdateCtaActionType.FUTURE_VALUE_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UpdateCtaActionType.TESTIMONIAL_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UpdateCtaActionType.PAUSE_DAILY_SAVINGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UpdateCtaActionType.REWARDS_BOTTOM_SHEET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UpdateCtaActionType.CURRENT_SCREEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Published only after all five entries have been attempted.
        $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$autoPayBottomSheet$UpdateCtaActionType = mapping;
    }
}
