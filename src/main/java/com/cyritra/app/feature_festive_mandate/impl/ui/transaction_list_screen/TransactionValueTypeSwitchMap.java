/*
 * Builds a table from each FestiveMandateTransaction.ValueType ordinal to a fixed case number:
 * AMOUNT 1, VOLUME 2 and AMOUNT_AND_VOLUME 3. The table is filled in a static initializer that
 * runs once, on first use of the class.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen;

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransaction;

public abstract class TransactionValueTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_festive_mandate$shared$domain$model$FestiveMandateTransaction$ValueType;

    static {
        int[] mapping = new int[FestiveMandateTransaction.ValueType.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing at runtime leaves its
        // slot at 0, like any constant not listed here.
        try {
            mapping[FestiveMandateTransaction.ValueType.AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FestiveMandateTransaction.ValueType.VOLUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FestiveMandateTransaction.ValueType.AMOUNT_AND_VOLUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_festive_mandate$shared$domain$model$FestiveMandateTransaction$ValueType = mapping;
    }
}
