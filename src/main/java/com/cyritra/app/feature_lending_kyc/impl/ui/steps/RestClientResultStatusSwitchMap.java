/*
 * Maps RestClientResult.Status ordinals to case numbers: LOADING is 1, SUCCESS 2, ERROR 3 and NONE
 * 4.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

// Ordinal lookup table for switches over RestClientResult.Status
public abstract class RestClientResultStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] iArr = new int[RestClientResult.Status.values().length];
        // Unlike the other tables, these writes are unguarded. If a listed constant is missing at
        // run time, the error escapes the static block and the class fails to initialise.
        iArr[RestClientResult.Status.LOADING.ordinal()] = 1;
        iArr[RestClientResult.Status.SUCCESS.ordinal()] = 2;
        iArr[RestClientResult.Status.ERROR.ordinal()] = 3;
        iArr[RestClientResult.Status.NONE.ordinal()] = 4;
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = iArr;
    }
}
