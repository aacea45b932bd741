/*
 * Builds a table indexed by RestClientResult.Status ordinal in which LOADING holds 1 and every
 * other status holds 0, which a switch reads as no match.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

// Maps status ordinals to switch case indices.
public abstract class LoadingStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] map = new int[RestClientResult.Status.values().length];
        try {
            map[RestClientResult.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = map;
    }
}
