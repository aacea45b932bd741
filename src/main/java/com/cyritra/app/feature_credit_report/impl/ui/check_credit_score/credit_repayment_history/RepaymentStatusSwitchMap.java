/*
 * Builds, once when the class loads, a table from RestClientResult.Status ordinals to fixed case
 * numbers: 1 for NONE, 2 for LOADING, 3 for SUCCESS and 4 for ERROR. Lookups therefore do not
 * depend on the enum's declaration order.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_repayment_history;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RepaymentStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] iArr = new int[RestClientResult.Status.values().length];
        // Each entry is guarded on its own. If a constant is missing from Status at run time, its
        // NoSuchFieldError is swallowed and its slot, like that of any constant not listed, stays
        // 0.
        try {
            iArr[RestClientResult.Status.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RestClientResult.Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RestClientResult.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RestClientResult.Status.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = iArr;
    }
}
