/*
 * Keeps its own copy of the LendingKycFlowType table for the success screens, with the same
 * numbering as LendingKycFlowTypeSwitchMap: EMAIL is 1, PAN 2, AADHAAR 3 and SELFIE 4.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.success_screens;

import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType;

// Ordinal lookup table for switches over LendingKycFlowType
public abstract class LendingKycFlowTypeSuccessSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_lending_kyc$shared$util$LendingKycFlowType;

    static {
        int[] iArr = new int[LendingKycFlowType.values().length];
        try {
            iArr[LendingKycFlowType.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LendingKycFlowType.PAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LendingKycFlowType.AADHAAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LendingKycFlowType.SELFIE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Assigned after all entries are written, so a switch reading the field sees the complete
        // table; an unlisted ordinal reads as 0.
        $SwitchMap$com$jar$app$feature_lending_kyc$shared$util$LendingKycFlowType = iArr;
    }
}
