/*
 * Builds a table once, at class load, that maps each RestClientResult.Status ordinal to a branch
 * number from 1 to 4. This lets a switch index by ordinal instead of comparing constants.
 */
package com.cyritra.app.feature_transaction.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

// Maps each status ordinal to its branch number in a switch over the status.
public abstract class RestClientStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // The array is sized from values().length. Any constant not assigned below keeps 0 and so
        // matches none of branches 1 to 4, falling to a switch's default.
        int[] mapping = new int[RestClientResult.Status.values().length];
        mapping[RestClientResult.Status.LOADING.ordinal()] = 1;
        mapping[RestClientResult.Status.SUCCESS.ordinal()] = 2;
        mapping[RestClientResult.Status.ERROR.ordinal()] = 3;
        mapping[RestClientResult.Status.NONE.ordinal()] = 4;
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = mapping;
    }
}
