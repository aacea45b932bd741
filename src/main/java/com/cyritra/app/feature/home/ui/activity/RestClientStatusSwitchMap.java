/*
 * Builds a table giving each RestClientResult.Status ordinal a case number once, when the class
 * loads: LOADING is 1, SUCCESS is 2, ERROR is 3 and NONE is 4.
 */
package com.cyritra.app.feature.home.ui.activity;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestClientStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // The table is sized by the enum's own constant count, so any status not listed keeps the
        // slot value 0.
        int[] iArr = new int[RestClientResult.Status.values().length];
        iArr[RestClientResult.Status.LOADING.ordinal()] = 1;
        iArr[RestClientResult.Status.SUCCESS.ordinal()] = 2;
        iArr[RestClientResult.Status.ERROR.ordinal()] = 3;
        iArr[RestClientResult.Status.NONE.ordinal()] = 4;
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = iArr;
    }
}
