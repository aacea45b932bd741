/*
 * Builds a lookup from RestClientResult.Status ordinals to branch numbers: LOADING maps to 1,
 * SUCCESS maps to 2, and every other status stays 0.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

// Maps each status to its branch of a when expression.
public abstract class LoadingFirstStatusMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] mapping = new int[RestClientResult.Status.values().length];
        // Each entry has its own try, so a constant missing from the enum at run time skips only
        // that entry instead of failing class initialization.
        try {
            mapping[RestClientResult.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RestClientResult.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = mapping;
    }
}
