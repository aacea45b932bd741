/*
 * Builds a table once, when the class loads, that maps each RestClientResult.Status ordinal to a
 * case number: NONE 1, LOADING 2, SUCCESS 3, ERROR 4. A switch can then branch on these fixed
 * numbers.
 */
package com.cyritra.app.feature_credit_card.impl.ui.loading;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // The array is sized from the enum as it is at run time, so any constant not listed below
        // keeps the value 0.
        int[] ordinals = new int[RestClientResult.Status.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0 while the other slots are still filled.
        try {
            ordinals[RestClientResult.Status.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RestClientResult.Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RestClientResult.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RestClientResult.Status.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = ordinals;
    }
}
