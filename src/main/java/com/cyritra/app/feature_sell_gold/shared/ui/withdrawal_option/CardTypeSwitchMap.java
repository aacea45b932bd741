/*
 * Maps CardType ordinals to case numbers: NEK_SKUS becomes 1, NEK_CATEGORIES 2, and every other
 * card type stays 0.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdrawal_option;

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalOptionsResponse.CardResponse.CardType;

public abstract class CardTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_sell_gold$shared$domain$models$WithdrawalOptionsResponse$CardResponse$CardType;

    static {
        int[] ordinals = new int[CardType.values().length];
        try {
            ordinals[CardType.NEK_SKUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardType.NEK_CATEGORIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_sell_gold$shared$domain$models$WithdrawalOptionsResponse$CardResponse$CardType = ordinals;
    }
}
