/*
 * Ordinal-to-case table with the same five labels as the transaction screen's filter map, built
 * once when the class initializes.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet;

import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTrackerV2SpendsFilterTypeEnum;

// Maps filter type ordinals to switch case labels.
public abstract /* synthetic */ class FilterTypeSwitchMapAlt {

    /**
     * BANK 1, CATEGORY 2, MONTH 3, AMOUNT 4 and NONE 5; a slot that is never assigned holds 0.
     */
    public static final int[] $SwitchMap$com$myjar$app$feature_spends_tracker_v2$impl$data$SpendsTrackerV2SpendsFilterTypeEnum;

    static {
        int[] mapping = new int[SpendsTrackerV2SpendsFilterTypeEnum.values().length];
        // A NoSuchFieldError for one constant is swallowed, so the remaining constants are still
        // mapped.
        try {
            mapping[SpendsTrackerV2SpendsFilterTypeEnum.BANK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SpendsTrackerV2SpendsFilterTypeEnum.CATEGORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SpendsTrackerV2SpendsFilterTypeEnum.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SpendsTrackerV2SpendsFilterTypeEnum.AMOUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SpendsTrackerV2SpendsFilterTypeEnum.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$myjar$app$feature_spends_tracker_v2$impl$data$SpendsTrackerV2SpendsFilterTypeEnum = mapping;
    }
}
