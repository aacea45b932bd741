/*
 * Builds a table that turns RestClientResult.Status ordinals into ints, so a switch over a REST
 * result status can branch on them. The table is built once in the static initializer.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filtersAndTransactions.spendsTransactionPagingSource;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

// Maps REST result status ordinals to switch case labels.
public abstract /* synthetic */ class RestStatusSwitchMap {

    /**
     * SUCCESS 1, ERROR 2, LOADING 3 and NONE 4; any status left unassigned keeps 0.
     */
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] mapping = new int[RestClientResult.Status.values().length];
        // Each status is set in its own try, so one missing constant leaves its slot at 0 without
        // stopping the rest.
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
