/*
 * Maps each RestClientResult.Status ordinal to a case number, LOADING to 1 through NONE to 4, so
 * status handling can branch on ints.
 */
package com.cyritra.app.feature_homepage.shared.util;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestClientStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] iArr = new int[RestClientResult.Status.values().length];
        // These writes have no try, so all four Status constants must exist or initialising this
        // class throws.
        iArr[RestClientResult.Status.LOADING.ordinal()] = 1;
        iArr[RestClientResult.Status.SUCCESS.ordinal()] = 2;
        iArr[RestClientResult.Status.ERROR.ordinal()] = 3;
        iArr[RestClientResult.Status.NONE.ordinal()] = 4;
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = iArr;
    }
}
