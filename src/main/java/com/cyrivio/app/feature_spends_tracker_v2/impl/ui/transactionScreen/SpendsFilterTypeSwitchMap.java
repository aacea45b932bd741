/*
 * Builds a table that turns each SpendsTrackerV2SpendsFilterTypeEnum ordinal into a small int, so
 * a switch over the filter type can branch on that int. The table is filled once, in the static
 * initializer, and is read through the single public array.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen;

import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTrackerV2SpendsFilterTypeEnum;

// Maps filter type ordinals to switch case labels.
public abstract /* synthetic */ class SpendsFilterTypeSwitchMap {

    /**
     * Indexed by ordinal: BANK gives 1, CATEGORY 2, MONTH 3, AMOUNT 4 and NONE 5, and any slot
     * left unset stays 0.
     */
    public static final int[] $SwitchMap$com$myjar$app$feature_spends_tracker_v2$impl$data$SpendsTrackerV2SpendsFilterTypeEnum;

    static {
        // Sized from values(), so every constant the enum has at run time gets a slot, including
        // any not assigned below.
        int[] mapping = new int[SpendsTrackerV2SpendsFilterTypeEnum.values().length];
        // Each assignment sits in its own try, so a constant missing at run time
        // (NoSuchFieldError) leaves only its own slot at 0 and the others are still filled.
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
