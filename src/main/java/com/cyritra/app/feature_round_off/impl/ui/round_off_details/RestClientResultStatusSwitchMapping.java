/*
 * Holds a table that maps each RestClientResult.Status ordinal to a branch number from 1 to 4, in
 * the order LOADING, SUCCESS, ERROR, NONE.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestClientResultStatusSwitchMapping {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // Sized to the number of Status values; an ordinal that is not set below stays 0.
        int[] mapping = new int[RestClientResult.Status.values().length];
        mapping[RestClientResult.Status.LOADING.ordinal()] = 1;
        mapping[RestClientResult.Status.SUCCESS.ordinal()] = 2;
        mapping[RestClientResult.Status.ERROR.ordinal()] = 3;
        mapping[RestClientResult.Status.NONE.ordinal()] = 4;
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = mapping;
    }
}
