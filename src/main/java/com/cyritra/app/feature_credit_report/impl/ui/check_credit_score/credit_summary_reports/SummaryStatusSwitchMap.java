/*
 * Builds, once at class load, a lookup from RestClientResult.Status ordinals to case numbers: 1
 * for NONE, 2 for LOADING, 3 for SUCCESS and 4 for ERROR.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class SummaryStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        // The table is sized from values(), so every constant has a slot, and any constant not
        // among the four listed reads as 0.
        int[] iArr = new int[RestClientResult.Status.values().length];
        // A NoSuchFieldError for a missing constant is caught per entry, so the remaining entries
        // are still filled.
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
