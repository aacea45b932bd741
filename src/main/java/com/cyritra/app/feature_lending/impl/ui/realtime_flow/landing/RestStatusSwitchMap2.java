/*
 * Builds, at class load, a table from RestClientResult.Status ordinals to case numbers in the
 * order NONE 1, LOADING 2, SUCCESS 3, ERROR 4. NONE and LOADING are swapped compared with
 * RestStatusSwitchMap1.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // Entries start at 0. A NoSuchFieldError for one status is caught and leaves only that
        // slot at 0, so the other three are still filled.
        int[] iArr = new int[RestClientResult.Status.values().length];
        try {
            iArr[RestClientResult.Status.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RestClientResult.Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RestClientResult.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RestClientResult.Status.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = iArr;
    }
}
