/*
 * Builds, once when the class loads, a table from RestClientResult.Status ordinals to case
 * numbers: LOADING 1, NONE 2, SUCCESS 3, ERROR 4.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestStatusSwitchMap1 {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // The table is sized from values(), so any status not assigned below keeps 0. Each store
        // has its own try, so a missing constant skips only that entry.
        int[] iArr = new int[RestClientResult.Status.values().length];
        try {
            iArr[RestClientResult.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RestClientResult.Status.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RestClientResult.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RestClientResult.Status.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = iArr;
    }
}
