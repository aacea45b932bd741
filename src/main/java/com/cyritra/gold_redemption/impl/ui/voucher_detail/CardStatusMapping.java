/*
 * Builds a lookup from each CardStatus ordinal to a case number for switching on card status:
 * ACTIVE 1, PROCESSING 2, EXPIRED 3, FAILED 4. Every other constant keeps 0. Each assignment
 * catches NoSuchFieldError, so if a constant is absent at run time its slot stays 0 and class
 * initialisation still completes.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_detail;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardStatus;

public abstract class CardStatusMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$CardStatus;

    static {
        // The array is sized from the live enum, so any ordinal can be used as an index.
        final int[] mapping = new int[CardStatus.values().length];
        try {
            mapping[CardStatus.ACTIVE.ordinal()] = 1;
        } catch (final NoSuchFieldError e) {}
        try {
            mapping[CardStatus.PROCESSING.ordinal()] = 2;
        } catch (final NoSuchFieldError e) {}
        try {
            mapping[CardStatus.EXPIRED.ordinal()] = 3;
        } catch (final NoSuchFieldError e) {}
        try {
            mapping[CardStatus.FAILED.ordinal()] = 4;
        } catch (final NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$CardStatus = mapping;
    }
}
