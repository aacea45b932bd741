/*
 * Builds a lookup table from each RestClientResult.Status ordinal to a small case number (SUCCESS
 * 1, ERROR 2, LOADING 3, NONE 4) so a switch can branch on the table value rather than on the enum
 * itself.
 */
package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestClientResultStatusMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // Sized by values().length so every ordinal has a slot; any ordinal not set below keeps
        // the default 0.
        int[] mapping = new int[RestClientResult.Status.values().length];
        // Each entry has its own try so that a constant missing at run time, which throws
        // NoSuchFieldError, leaves only that slot at 0 and the others still get filled.
        try {
            mapping[RestClientResult.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RestClientResult.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RestClientResult.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RestClientResult.Status.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = mapping;
    }
}
