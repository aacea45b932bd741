/*
 * Builds the same table as RestClientStatusSwitchMap: LOADING 1, SUCCESS 2, ERROR 3, NONE 4, any
 * other status 0.
 */
package com.cyritra.internal.library.jar_core_network.api.util;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestClientStatusSwitchMapAlt {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] mapping = new int[RestClientResult.Status.values().length];
        // Each lookup is guarded, so a status absent at runtime leaves its slot 0 instead of
        // failing class initialization.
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
