/*
 * Numbers RestClientResult.Status by ordinal for a switch: LOADING 1, SUCCESS 2, ERROR 3, any
 * other constant 0.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestClientStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // This numbering is independent of the SUCCESS-only table in HomeFragmentSwitchMaps, where
        // SUCCESS is 1; each switch reads its own array.
        int[] is = new int[RestClientResult.Status.values().length];
        try {
            is[RestClientResult.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RestClientResult.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RestClientResult.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = is;
    }
}
