/*
 * Builds a table indexed by RestClientResult.Status ordinal that gives NONE 1, LOADING 2, SUCCESS
 * 3 and ERROR 4, while any other constant keeps 0.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

// Maps status ordinals to switch case indices.
public abstract class RestStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] map = new int[RestClientResult.Status.values().length];
        // Each assignment has its own NoSuchFieldError catch, so a constant missing at runtime
        // skips only its entry and leaves that slot at 0.
        try {
            map[RestClientResult.Status.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RestClientResult.Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RestClientResult.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RestClientResult.Status.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = map;
    }
}
