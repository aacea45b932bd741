/*
 * Maps each PanFlowType ordinal to a case number from 1 to 6. The static table is filled once at
 * class load, so a switch on the flow type can use these fixed numbers.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.base_pan_verification;

import com.cyritra.app.feature_lending_common.shared.util.PanFlowType;

public abstract class BasePanVerificationFlowTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_lending_common$shared$util$PanFlowType;

    static {
        // The length equals the enum's constant count, so indexing by any ordinal stays in bounds.
        // A constant that is not listed reads as 0.
        int[] map = new int[PanFlowType.values().length];
        // Each assignment has its own try block, so a missing constant skips only its own slot.
        // For example, if MANUAL were absent, BACK_FLOW and IMAGE would still get 5 and 6.
        try {
            map[PanFlowType.LENDING_FLOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PanFlowType.CREDIT_REPORT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PanFlowType.JAR_VERIFIED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PanFlowType.MANUAL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PanFlowType.BACK_FLOW.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PanFlowType.IMAGE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$jar$app$feature_lending_common$shared$util$PanFlowType = map;
    }
}
