/*
 * Builds a lookup from GetReturnsFlowType ordinals to case numbers for switches:
 * CONFIRM_PREFERENCE maps to 1, AMOUNT_ENTERED to 2 and TENURE_CHANGED to 3, and any other
 * constant stays 0.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

import com.cyritra.app.feature_p2p_investment.shared.data.GetReturnsFlowType;

public abstract class ReturnsFlowSwitchMap2 {
    public static final int[] $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$GetReturnsFlowType;

    static {
        // The array is sized from the enum's run-time values, so each ordinal is a valid index.
        int[] ordinals = new int[GetReturnsFlowType.values().length];
        // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
        // instead of breaking class initialization.
        try {
            ordinals[GetReturnsFlowType.CONFIRM_PREFERENCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GetReturnsFlowType.AMOUNT_ENTERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GetReturnsFlowType.TENURE_CHANGED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$GetReturnsFlowType = ordinals;
    }
}
