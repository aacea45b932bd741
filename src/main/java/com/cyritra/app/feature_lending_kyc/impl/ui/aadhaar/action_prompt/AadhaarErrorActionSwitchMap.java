/*
 * Builds two int arrays once, at class initialization, each indexed by enum ordinal, which turn
 * each primary or secondary Aadhaar error button action into a small case number for a switch.
 * Listed constants map to 1 through 4, and any constant not listed keeps the array default 0,
 * which a switch treats as matching no case.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt;

import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenPrimaryButtonAction;
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenSecondaryButtonAction;

/**
 * Ordinal lookup tables used when switching over the Aadhaar error screen button actions.
 */
public abstract class AadhaarErrorActionSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_lending_kyc$shared$domain$model$AadhaarErrorScreenPrimaryButtonAction;
    public static final int[] $SwitchMap$com$jar$app$feature_lending_kyc$shared$domain$model$AadhaarErrorScreenSecondaryButtonAction;

    static {
        // Sized from values().length so that every ordinal of the enum as loaded at runtime is a
        // valid index.
        int[] primaryActions = new int[AadhaarErrorScreenPrimaryButtonAction.values().length];
        try {
            // NoSuchFieldError is swallowed so that a constant absent at runtime leaves its slot
            // at 0 instead of failing class initialization; every entry below follows the same
            // pattern.
            primaryActions[AadhaarErrorScreenPrimaryButtonAction.GO_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            primaryActions[AadhaarErrorScreenPrimaryButtonAction.GO_BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            primaryActions[AadhaarErrorScreenPrimaryButtonAction.EDIT_AADHAAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            primaryActions[AadhaarErrorScreenPrimaryButtonAction.ENTER_AADHAR_DETAILS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_lending_kyc$shared$domain$model$AadhaarErrorScreenPrimaryButtonAction = primaryActions;
        // This table is separate from the primary one: GO_BACK maps to 2 here too, but through the
        // secondary enum's own ordinal.
        int[] secondaryActions = new int[AadhaarErrorScreenSecondaryButtonAction.values().length];
        try {
            secondaryActions[AadhaarErrorScreenSecondaryButtonAction.CONTACT_SUPPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondaryActions[AadhaarErrorScreenSecondaryButtonAction.GO_BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            secondaryActions[AadhaarErrorScreenSecondaryButtonAction.EDIT_PAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            secondaryActions[AadhaarErrorScreenSecondaryButtonAction.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_lending_kyc$shared$domain$model$AadhaarErrorScreenSecondaryButtonAction = secondaryActions;
    }
}
