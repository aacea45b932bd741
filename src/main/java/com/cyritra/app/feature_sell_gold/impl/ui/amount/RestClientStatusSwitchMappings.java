/*
 * Maps RestClientResult.Status ordinals to case numbers: LOADING is 1 and SUCCESS is 2. Every
 * other status stays 0, so a switch on this array sends all remaining statuses to its default
 * branch.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

// Lookup table used by switch statements over the rest client result status.
public abstract class RestClientStatusSwitchMappings {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] mapping = new int[RestClientResult.Status.values().length];
        // A NoSuchFieldError leaves the slot at 0 rather than stopping class initialization.
        try {
            mapping[RestClientResult.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RestClientResult.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = mapping;
    }
}
