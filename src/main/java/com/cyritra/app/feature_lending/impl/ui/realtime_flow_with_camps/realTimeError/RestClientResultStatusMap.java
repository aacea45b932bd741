/*
 * Lookup table from RestClientResult.Status ordinals to case numbers 1 to 4, built once when the
 * class loads. A switch over a status indexes it by ordinal, and any status without an entry maps
 * to 0.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.realTimeError;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestClientResultStatusMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] is = new int[RestClientResult.Status.values().length];
        // Each entry sits in its own try. If a constant is missing at run time, its
        // NoSuchFieldError is swallowed and that slot stays 0, while the other entries still fill.
        try {
            is[RestClientResult.Status.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RestClientResult.Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RestClientResult.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RestClientResult.Status.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = is;
    }
}
