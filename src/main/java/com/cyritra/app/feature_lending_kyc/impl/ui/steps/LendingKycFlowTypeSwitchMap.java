/*
 * Maps LendingKycFlowType ordinals to case numbers, set once when the class initialises: EMAIL is
 * 1, PAN 2, AADHAAR 3 and SELFIE 4.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps;

import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType;

// Ordinal lookup table for switches over LendingKycFlowType
public abstract class LendingKycFlowTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_lending_kyc$shared$util$LendingKycFlowType;

    static {
        // Any constant beyond these four keeps the default 0 and takes the switch's default
        // branch. So does one whose field is missing at run time, where the NoSuchFieldError is
        // caught.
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
        $SwitchMap$com$jar$app$feature_lending_kyc$shared$util$LendingKycFlowType = iArr;
    }
}
