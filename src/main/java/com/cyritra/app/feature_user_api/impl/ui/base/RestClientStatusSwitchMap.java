/*
 * Lookup table from a RestClientResult.Status ordinal to a switch case number: LOADING is 1,
 * SUCCESS 2, ERROR 3 and NONE 4, and any other constant keeps 0.
 */
package com.cyritra.app.feature_user_api.impl.ui.base;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestClientStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] ordinals = new int[RestClientResult.Status.values().length];
        // These stores are unguarded, so a NoSuchFieldError here would surface from the class's
        // static initialization.
        ordinals[RestClientResult.Status.LOADING.ordinal()] = 1;
        ordinals[RestClientResult.Status.SUCCESS.ordinal()] = 2;
        ordinals[RestClientResult.Status.ERROR.ordinal()] = 3;
        ordinals[RestClientResult.Status.NONE.ordinal()] = 4;
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = ordinals;
    }
}
