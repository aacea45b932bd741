/*
 * Ordinal-to-case table for a switch that handles only three filter types, filled once when the
 * class initializes.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet;

import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTrackerV2SpendsFilterTypeEnum;

// Maps filter type ordinals to switch case labels.
public abstract /* synthetic */ class FilterBottomsheetSwitchMap {

    /**
     * AMOUNT maps to 1, BANK to 2 and CATEGORY to 3; MONTH, NONE and any other constant keep 0,
     * which matches none of these labels.
     */
    public static final int[] $SwitchMap$com$myjar$app$feature_spends_tracker_v2$impl$data$SpendsTrackerV2SpendsFilterTypeEnum;

    static {
        int[] mapping = new int[SpendsTrackerV2SpendsFilterTypeEnum.values().length];
        // Each slot is set in its own try, so a constant missing at run time leaves just that slot
        // at 0.
        try {
            mapping[SpendsTrackerV2SpendsFilterTypeEnum.AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SpendsTrackerV2SpendsFilterTypeEnum.BANK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SpendsTrackerV2SpendsFilterTypeEnum.CATEGORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$myjar$app$feature_spends_tracker_v2$impl$data$SpendsTrackerV2SpendsFilterTypeEnum = mapping;
    }
}
