/*
 * Maps TransactionType ordinals to switch labels 1 to 7 in the listed order. Any constant not
 * listed keeps 0, which matches no label.
 */
package com.cyritra.app.feature.home.ui.activity;

import com.cyritra.app.feature_transaction.shared.domain.model.TransactionType;

// Maps enum ordinals to switch case labels.
public abstract class TransactionTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_transaction$shared$domain$model$TransactionType;

    static {
        // Sized by values().length, so every ordinal indexes a valid slot whatever the enum's
        // constant count.
        int[] array = new int[TransactionType.values().length];
        // Each entry is wrapped on its own, so a NoSuchFieldError for one constant leaves the
        // others set; for example, NONE still gets 3 if INVESTMENTS were absent.
        try {
            array[TransactionType.INVESTMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            array[TransactionType.WITHDRAWALS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            array[TransactionType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            array[TransactionType.GOLD_GIFT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            array[TransactionType.GOLD.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            array[TransactionType.PARTNERSHIPS.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            array[TransactionType.WINNINGS.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$com$jar$app$feature_transaction$shared$domain$model$TransactionType = array;
    }
}
