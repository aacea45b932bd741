/*
 * Maps each FestiveMandateTransaction.ValueType ordinal to a case number: AMOUNT to 1, VOLUME to
 * 2, AMOUNT_AND_VOLUME to 3, and any other constant to 0. The array is filled once in the static
 * initializer and only read afterwards.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.components;

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransaction;

public abstract class ValueTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_festive_mandate$shared$domain$model$FestiveMandateTransaction$ValueType;

    static {
        // The array is sized by values().length, so every ordinal has a slot, including constants
        // not listed below, which stay 0.
        int[] mapping = new int[FestiveMandateTransaction.ValueType.values().length];
        // Each entry has its own try, so a missing constant leaves just that slot at 0.
        try {
            mapping[FestiveMandateTransaction.ValueType.AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[FestiveMandateTransaction.ValueType.VOLUME.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[FestiveMandateTransaction.ValueType.AMOUNT_AND_VOLUME.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$jar$app$feature_festive_mandate$shared$domain$model$FestiveMandateTransaction$ValueType = mapping;
    }
}
