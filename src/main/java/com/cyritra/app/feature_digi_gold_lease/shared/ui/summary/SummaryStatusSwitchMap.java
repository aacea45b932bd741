/*
 * Builds, when the class loads, an int array indexed by RestClientResult.Status ordinal. It maps
 * SUCCESS to 1 and ERROR to 2, and all other statuses stay 0.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

// Maps result status ordinals to switch case indices.
public abstract class SummaryStatusSwitchMap {

    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // The length matches the enum's constant count, so each ordinal is in range.
        int[] map = new int[RestClientResult.Status.values().length];
        // Separate try blocks mean that a constant missing at runtime leaves only its own slot at
        // 0.
        try {
            map[RestClientResult.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[RestClientResult.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = map;
    }
}
