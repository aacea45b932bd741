/*
 * Maps CardStatus ordinals to switch case numbers in its own order: PROCESSING 1, EXPIRED 2,
 * ACTIVE 3, FAILED 4. Every other constant keeps 0. Each store is guarded against
 * NoSuchFieldError, so a constant missing at run time leaves its slot at 0 instead of stopping
 * static initialisation.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_detail;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardStatus;

public abstract class CardStatusOrdinals {
    public static final int[] $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$CardStatus;

    static {
        // Sized by CardStatus.values(), so indexing by any current ordinal stays in bounds.
        final int[] mapping = new int[CardStatus.values().length];
        try {
            mapping[CardStatus.PROCESSING.ordinal()] = 1;
        } catch (final NoSuchFieldError e) {}
        try {
            mapping[CardStatus.EXPIRED.ordinal()] = 2;
        } catch (final NoSuchFieldError e) {}
        try {
            mapping[CardStatus.ACTIVE.ordinal()] = 3;
        } catch (final NoSuchFieldError e) {}
        try {
            mapping[CardStatus.FAILED.ordinal()] = 4;
        } catch (final NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$CardStatus = mapping;
    }
}
