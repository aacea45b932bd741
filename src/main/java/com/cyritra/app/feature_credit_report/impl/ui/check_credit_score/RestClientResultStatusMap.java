/*
 * Maps each RestClientResult.Status ordinal to a fixed case number so a switch can run on stable
 * values: NONE 1, LOADING 2, SUCCESS 3, ERROR 4.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

// Ordinal lookup table used when switching over RestClientResult.Status.
public abstract class RestClientResultStatusMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // The array is sized to the enum at runtime; any constant not assigned below keeps 0.
        int[] iArr = new int[RestClientResult.Status.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is swallowed so its slot
        // stays 0 and class initialization still succeeds.
        try {
            iArr[RestClientResult.Status.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[RestClientResult.Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[RestClientResult.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[RestClientResult.Status.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = iArr;
    }
}
