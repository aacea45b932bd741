/*
 * Builds, once at class load, an array indexed by VerificationDocumentType ordinal. AADHAR holds
 * 1, PAN holds 2, and every other slot keeps 0.
 */
package com.cyritra.app.feature_nominee.shared.model;

public abstract class VerificationDocumentTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_nominee$shared$model$VerificationDocumentType;

    static {
        int[] mapping = new int[VerificationDocumentType.values().length];
        // If the constant is absent at run time, NoSuchFieldError is caught and its slot stays 0.
        try {
            mapping[VerificationDocumentType.AADHAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VerificationDocumentType.PAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_nominee$shared$model$VerificationDocumentType = mapping;
    }
}
