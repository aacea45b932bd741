/*
 * Fills a table, once when the class initializes, that gives each RestClientResult.Status constant
 * a case number from 1 to 4 at its ordinal's slot. A switch can then branch on these fixed numbers
 * even if the enum's constants are reordered.
 */
package com.cyritra.app.dfm.feature_lending_kyc;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

// Ordinal lookup table used by switch statements over RestClientResult.Status
public abstract class LendingKycStatusMapping {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

    static {
        int[] is = new int[RestClientResult.Status.values().length];
        is[RestClientResult.Status.LOADING.ordinal()] = 1;
        is[RestClientResult.Status.SUCCESS.ordinal()] = 2;
        is[RestClientResult.Status.ERROR.ordinal()] = 3;
        is[RestClientResult.Status.NONE.ordinal()] = 4;
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = is;
    }
}
