/*
 * Fills one static table during class initialization, mapping each RestClientResult.Status ordinal
 * to a case number: SUCCESS 1, ERROR 2, LOADING 3, NONE 4.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.repository;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestClientResultSwitchMaps {

    // Ordinal lookup table for switches over the rest client result status
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // Sized by values().length so any ordinal is in range; a status not listed, or one absent
        // at run time (its NoSuchFieldError is swallowed), reads 0.
        int[] statusMap = new int[RestClientResult.Status.values().length];
        try {
            statusMap[RestClientResult.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMap[RestClientResult.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMap[RestClientResult.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMap[RestClientResult.Status.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = statusMap;
    }
}
