/*
 * Maps each RestClientResult.Status ordinal to a fixed case number, 1 to 4 for NONE, LOADING,
 * SUCCESS and ERROR, so switches over that enum can branch on stable numbers.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

// Ordinal lookup table for switches over the network result status
public abstract class RestClientStatusMapping {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // The array is sized by the enum's value count at run time, and any status without an
        // entry stays 0.
        int[] ordinals = new int[RestClientResult.Status.values().length];
        // Each try swallows NoSuchFieldError, so a constant missing at run time leaves its slot at
        // 0 instead of failing class initialization.
        try {
            ordinals[RestClientResult.Status.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RestClientResult.Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RestClientResult.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RestClientResult.Status.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = ordinals;
    }
}
