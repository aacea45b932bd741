/*
 * Builds a lookup table from TransactionStatus ordinals to switch case numbers: SUCCESS is 1,
 * PENDING is 2 and FAILED is 3. Any other constant keeps 0. Each assignment is guarded on its own,
 * so a constant missing at runtime leaves only its own slot unset.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen;

import com.cyritra.app.core_compose_ui.views.payments.TransactionStatus;

public abstract class TransactionStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_compose_ui$views$payments$TransactionStatus;

    static {
        int[] map = new int[TransactionStatus.values().length];
        try {
            map[TransactionStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_compose_ui$views$payments$TransactionStatus = map;
    }
}
