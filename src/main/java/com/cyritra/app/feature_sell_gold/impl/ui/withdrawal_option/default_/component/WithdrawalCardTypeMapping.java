/*
 * Builds a lookup table from WithdrawalOptionsResponse.CardResponse.CardType ordinals to case
 * numbers, NEK_SKUS to 1 and NEK_CATEGORIES to 2, so a card type can be branched on through an
 * int.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component;

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalOptionsResponse;

public abstract class WithdrawalCardTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_sell_gold$shared$domain$models$WithdrawalOptionsResponse$CardResponse$CardType;

    static {
        // The array is sized to the enum's value count; unlisted types, and any constant that
        // raises NoSuchFieldError, keep 0.
        int[] iArr = new int[WithdrawalOptionsResponse.CardResponse.CardType.values().length];
        try {
            iArr[WithdrawalOptionsResponse.CardResponse.CardType.NEK_SKUS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WithdrawalOptionsResponse.CardResponse.CardType.NEK_CATEGORIES.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$feature_sell_gold$shared$domain$models$WithdrawalOptionsResponse$CardResponse$CardType = iArr;
    }
}
