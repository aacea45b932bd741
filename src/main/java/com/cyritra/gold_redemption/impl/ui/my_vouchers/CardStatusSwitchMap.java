/*
 * Builds a table indexed by CardStatus ordinal that gives PROCESSING, ACTIVE, EXPIRED and FAILED
 * the numbers 1 to 4 for switch statements; any other constant keeps 0. Each entry sits in its own
 * try block, so a constant absent from the enum loaded at run time leaves its slot 0 instead of
 * failing initialisation.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardStatus;

public abstract class CardStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$CardStatus;

    static {
        int[] cardMap = new int[CardStatus.values().length];
        try {
            cardMap[CardStatus.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardStatus.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardStatus.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$CardStatus = cardMap;
    }
}
