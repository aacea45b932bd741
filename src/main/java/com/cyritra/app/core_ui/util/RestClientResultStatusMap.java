/*
 * Builds a table indexed by RestClientResult.Status ordinal that maps LOADING, SUCCESS, ERROR and
 * NONE to 1 through 4. The array has one slot per constant, and any other constant keeps 0.
 */
package com.cyritra.app.core_ui.util;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestClientResultStatusMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] is = new int[RestClientResult.Status.values().length];
        // Each entry is guarded separately, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            is[RestClientResult.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RestClientResult.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RestClientResult.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RestClientResult.Status.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = is;
    }
}
