/*
 * On class initialisation, maps each RestClientResult.Status ordinal to a label, with LOADING at
 * 1, SUCCESS at 2, ERROR at 3 and NONE at 4.
 */
package com.cyritra.app.feature_gold_sip.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

// Maps RestClientResult.Status ordinals to switch case labels.
public abstract class RestStatusOrdinalMapC {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // One slot per constant from values(); a constant not assigned below stays 0.
        int[] is = new int[RestClientResult.Status.values().length];
        is[RestClientResult.Status.LOADING.ordinal()] = 1;
        is[RestClientResult.Status.SUCCESS.ordinal()] = 2;
        is[RestClientResult.Status.ERROR.ordinal()] = 3;
        is[RestClientResult.Status.NONE.ordinal()] = 4;
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = is;
    }
}
