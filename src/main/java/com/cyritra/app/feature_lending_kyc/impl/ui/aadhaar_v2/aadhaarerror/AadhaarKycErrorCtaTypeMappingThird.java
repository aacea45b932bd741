/*
 * Holds a third, separately filled copy of the CTA table, mapping each AadhaarKycErrorCtaType
 * ordinal to 1 through 6 in declaration order of the assignments below.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror;

import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarKycErrorCtaType;

/**
 * Case index of each CTA type, used when switching over AadhaarKycErrorCtaType.
 */
public abstract class AadhaarKycErrorCtaTypeMappingThird {
    public static final int[] $SwitchMap$com$jar$app$feature_lending_kyc$shared$domain$model$AadhaarKycErrorCtaType;

    static {
        // Length equals the number of enum constants, so indexing by any ordinal() stays in range;
        // unassigned entries read as 0.
        int[] mapping = new int[AadhaarKycErrorCtaType.values().length];
        // Wrapping each store in try lets an absent constant be skipped, keeping its entry 0 while
        // the rest of the table is still built.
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
