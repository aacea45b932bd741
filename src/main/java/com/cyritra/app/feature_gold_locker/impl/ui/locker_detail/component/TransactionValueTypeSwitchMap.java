/*
 * Builds, when the class loads, a table from ValueType ordinal to 1 for AMOUNT, 2 for VOLUME and 3
 * for AMOUNT_AND_VOLUME. Ordinals of any other constants stay 0.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import com.cyritra.app.feature_gold_locker.shared.domain.model.ValueType;

public abstract class TransactionValueTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_gold_locker$shared$domain$model$Transaction$ValueType;

    static {
        // The length follows values().length, so every ordinal is in bounds. Each assignment below
        // has its own guard, so one missing constant does not skip the others.
        int[] map = new int[ValueType.values().length];
        try {
            map[ValueType.AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[ValueType.VOLUME.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[ValueType.AMOUNT_AND_VOLUME.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$jar$app$feature_gold_locker$shared$domain$model$Transaction$ValueType = map;
    }
}
