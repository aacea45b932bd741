/*
 * Table mapping each GetReturnsFlowType ordinal to a case number for a switch: CONFIRM_PREFERENCE
 * maps to 1, AMOUNT_ENTERED to 2, TENURE_CHANGED to 3, and any other constant stays 0.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

import com.cyritra.app.feature_p2p_investment.shared.data.GetReturnsFlowType;

public abstract class ReturnsFlowSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$GetReturnsFlowType;

    static {
        int[] is = new int[GetReturnsFlowType.values().length];
        // If a listed constant is absent from the enum at run time, the NoSuchFieldError is
        // swallowed and the table simply lacks that entry.
        try {
            is[GetReturnsFlowType.CONFIRM_PREFERENCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GetReturnsFlowType.AMOUNT_ENTERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[GetReturnsFlowType.TENURE_CHANGED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$GetReturnsFlowType = is;
    }
}
