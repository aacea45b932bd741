/*
 * Builds a lookup table from RestClientResult.Status ordinals to switch branch numbers, where only
 * ERROR gets a nonzero entry.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class DashboardRestStatusMapper {
    // Maps RestClientResult.Status ordinals to branch indices of a status switch.
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // Sized to the enum's constant count, so every ordinal is a valid index; unset slots stay
        // 0, meaning no branch.
        int[] is = new int[RestClientResult.Status.values().length];
        try {
            // If ERROR is absent at runtime, the NoSuchFieldError is swallowed, leaving its slot 0
            // instead of failing class initialization.
            is[RestClientResult.Status.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = is;
    }
}
