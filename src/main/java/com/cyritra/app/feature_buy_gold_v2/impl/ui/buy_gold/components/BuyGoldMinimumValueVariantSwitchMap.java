/*
 * Maps each BuyGoldMinimumValueVariant ordinal to a case number from 1 to 3 for switch statements;
 * the ordinals of any other constants stay 0 and match no case.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components;

import com.cyritra.app.feature_user_api.domain.model.BuyGoldMinimumValueVariant;

public abstract class BuyGoldMinimumValueVariantSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_user_api$domain$model$BuyGoldMinimumValueVariant;

    static {
        int[] mapping = new int[BuyGoldMinimumValueVariant.values().length];
        // Each store has its own try so that a constant missing from the enum at runtime throws
        // NoSuchFieldError, which only leaves its entry at 0 and does not fail the class
        // initialiser.
        try {
            mapping[BuyGoldMinimumValueVariant.V2_MINIMUM_VALUE_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[BuyGoldMinimumValueVariant.V2_GOOD_STATE_SCREEN_DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[BuyGoldMinimumValueVariant.V2_GOOD_STATE_SCREEN_AFTER_TRANSACTION.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$jar$app$feature_user_api$domain$model$BuyGoldMinimumValueVariant = mapping;
    }
}
