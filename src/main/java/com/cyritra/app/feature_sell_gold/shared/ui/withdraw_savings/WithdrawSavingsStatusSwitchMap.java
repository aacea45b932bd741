/*
 * Builds a table from RestClientResult.Status ordinals to case numbers: LOADING maps to 1, SUCCESS
 * to 2, ERROR to 3, and any other status keeps 0.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_savings;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class WithdrawSavingsStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // Sized by values().length so each ordinal indexes safely.
        int[] ordinals = new int[RestClientResult.Status.values().length];
        try {
            ordinals[RestClientResult.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RestClientResult.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RestClientResult.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = ordinals;
    }
}
