/*
 * Maps each RestClientResult.Status ordinal to a case number: LOADING 1, SUCCESS 2, ERROR 3, NONE
 * 4; other statuses stay 0.
 */
package com.cyritra.internal.library.jar_core_network.api.util;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestClientStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] mapping = new int[RestClientResult.Status.values().length];
        // A status missing at runtime raises NoSuchFieldError here, which is ignored so that slot
        // stays 0 and loading succeeds.
        try {
            mapping[RestClientResult.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RestClientResult.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            mapping[RestClientResult.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            mapping[RestClientResult.Status.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = mapping;
    }
}
