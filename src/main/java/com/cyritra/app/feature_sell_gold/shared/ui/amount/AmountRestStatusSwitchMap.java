/*
 * Builds a table from RestClientResult.Status ordinals to small case numbers: SUCCESS maps to 1,
 * ERROR to 2, and every other status keeps the default 0.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.amount;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class AmountRestStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // Sized to the enum's constant count, so every ordinal has a slot.
        int[] ordinals = new int[RestClientResult.Status.values().length];
        try {
            ordinals[RestClientResult.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RestClientResult.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = ordinals;
    }
}
