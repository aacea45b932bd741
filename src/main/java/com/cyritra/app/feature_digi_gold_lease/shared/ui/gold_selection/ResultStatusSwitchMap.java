/*
 * Builds, once when the class loads, a static int array indexed by RestClientResult.Status
 * ordinal. It marks ERROR with 1 and leaves every other status at 0.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

// Maps result status ordinals to switch case indices.
public abstract class ResultStatusSwitchMap {

    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] map = new int[RestClientResult.Status.values().length];
        // Catching NoSuchFieldError lets class loading continue if the runtime Status enum has no
        // ERROR; the array then stays all 0.
        try {
            map[RestClientResult.Status.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = map;
    }
}
