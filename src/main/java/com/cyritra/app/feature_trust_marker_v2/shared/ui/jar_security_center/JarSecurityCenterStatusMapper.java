/*
 * Builds a lookup table once, at class load, from each RestClientResult.Status ordinal to a branch
 * number: LOADING 1, SUCCESS 2, ERROR 3, NONE 4.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class JarSecurityCenterStatusMapper {
    // Maps each result status to its branch index.
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // Sized by values().length so every ordinal is a valid index; any status not assigned
        // below maps to 0.
        int[] is = new int[RestClientResult.Status.values().length];
        is[RestClientResult.Status.LOADING.ordinal()] = 1;
        is[RestClientResult.Status.SUCCESS.ordinal()] = 2;
        is[RestClientResult.Status.ERROR.ordinal()] = 3;
        is[RestClientResult.Status.NONE.ordinal()] = 4;
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = is;
    }
}
