/*
 * Fills, once during class initialization, an int table indexed by AadhaarKycErrorCtaType ordinal,
 * giving VERIFY_WITH_DIGILOCKER 1 up to NONE 6, so callers can read the public array and switch on
 * the number.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror;

import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarKycErrorCtaType;

/**
 * Case index of each CTA type, used when switching over AadhaarKycErrorCtaType.
 */
public abstract class AadhaarKycErrorCtaTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_lending_kyc$shared$domain$model$AadhaarKycErrorCtaType;

    static {
        // Sized from values() so every ordinal is a valid index; a constant not assigned below
        // keeps the default 0, which matches no case number.
        int[] mapping = new int[AadhaarKycErrorCtaType.values().length];
        // Each assignment has its own try, so a missing constant leaves only its slot at 0 and
        // does not stop the static block.
        try {
            mapping[AadhaarKycErrorCtaType.VERIFY_WITH_DIGILOCKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AadhaarKycErrorCtaType.CONTACT_SUPPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AadhaarKycErrorCtaType.RETRY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AadhaarKycErrorCtaType.TRY_AGAIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AadhaarKycErrorCtaType.RE_ENTER_AADHAAR_NUMBER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AadhaarKycErrorCtaType.NONE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_lending_kyc$shared$domain$model$AadhaarKycErrorCtaType = mapping;
    }
}
