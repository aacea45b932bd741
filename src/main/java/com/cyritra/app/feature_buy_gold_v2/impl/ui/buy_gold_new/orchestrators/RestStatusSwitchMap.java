/*
 * Translates RestClientResult.Status ordinals into the case numbers 1 to 4 for SUCCESS, LOADING,
 * ERROR and NONE, and any other status reads 0. The table is filled once, when the class
 * initializes.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // Keying by ordinal keeps each case number tied to its constant even if the Status
        // constants change order.
        int[] mapping = new int[RestClientResult.Status.values().length];
        try {
            mapping[RestClientResult.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RestClientResult.Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RestClientResult.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RestClientResult.Status.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = mapping;
    }
}
