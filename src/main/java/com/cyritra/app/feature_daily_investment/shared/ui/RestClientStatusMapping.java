/*
 * Builds, once at class load, a table from each RestClientResult.Status ordinal to a case number
 * for switch code: 1 for NONE, 2 for LOADING, 3 for SUCCESS and 4 for ERROR. Any status not listed
 * keeps 0.
 */
package com.cyritra.app.feature_daily_investment.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestClientStatusMapping {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] mapping = new int[RestClientResult.Status.values().length];
        // Each assignment is guarded, so a constant that is absent at run time throws
        // NoSuchFieldError. The error is ignored and its slot stays 0, which lets class loading
        // finish.
        try {
            mapping[RestClientResult.Status.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RestClientResult.Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RestClientResult.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RestClientResult.Status.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = mapping;
    }
}
