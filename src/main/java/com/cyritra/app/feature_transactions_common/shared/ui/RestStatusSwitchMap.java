/*
 * Maps each RestClientResult.Status ordinal to a small case number for switch statements: LOADING
 * becomes 1, SUCCESS becomes 2, and every other status stays 0.
 */
package com.cyritra.app.feature_transactions_common.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] ordinals = new int[RestClientResult.Status.values().length];
        // Each lookup is guarded, so a status constant absent at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[RestClientResult.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RestClientResult.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = ordinals;
    }
}
