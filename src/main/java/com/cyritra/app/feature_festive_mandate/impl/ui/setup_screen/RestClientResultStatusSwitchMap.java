/*
 * Maps each RestClientResult.Status ordinal to a case number: SUCCESS to 1, NONE to 2, LOADING to
 * 3, ERROR to 4, and any other constant to 0. A switch on a status can then branch on these fixed
 * numbers.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestClientResultStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] mapping = new int[RestClientResult.Status.values().length];
        // Each entry is set in its own try, so a NoSuchFieldError for one status leaves only that
        // slot at 0.
        try {
            mapping[RestClientResult.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[RestClientResult.Status.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[RestClientResult.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[RestClientResult.Status.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = mapping;
    }
}
