/*
 * Builds a table at class load that maps each LendingKycFlowType constant's ordinal to a fixed
 * case number from 1 to 4. A switch can then branch on these stable numbers instead of on raw
 * ordinals.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp.error_screens;

import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType;

public abstract class OtpErrorScreenFlowTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_lending_kyc$shared$util$LendingKycFlowType;

    static {
        // The array has one slot per enum constant, so every ordinal is a valid index. A constant
        // not assigned below keeps the default 0.
        int[] map = new int[LendingKycFlowType.values().length];
        // If EMAIL is absent from the enum at run time, the NoSuchFieldError is swallowed and the
        // table still loads with that slot left at 0.
        try {
            map[LendingKycFlowType.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LendingKycFlowType.PAN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LendingKycFlowType.AADHAAR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LendingKycFlowType.SELFIE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$jar$app$feature_lending_kyc$shared$util$LendingKycFlowType = map;
    }
}
