/*
 * Builds, once at class load, a table from certificate type ordinal to case number for the landing
 * page: INVOICE 1, IMAGE_CERTIFICATE 2, DYNAMIC_CERTIFICATE 3.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.landing_page;

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateTypeEnum;

// Ordinal lookup table used by switches over JarSecurityCertificateTypeEnum
public abstract class LandingCertificateTypeMap {
    public static final int[] $SwitchMap$com$jar$app$feature_trust_marker_v2$shared$data$model$jar_security$jar_security_trust_marker_certificate$certificate_data$JarSecurityCertificateTypeEnum;

    static {
        // The numbering differs from the bottom sheet's table for the same enum, where
        // IMAGE_CERTIFICATE is 1 and INVOICE 2, so the two tables are not interchangeable; unset
        // or missing constants stay 0 and fall to default.
        int[] ordinals = new int[JarSecurityCertificateTypeEnum.values().length];
        try {
            ordinals[JarSecurityCertificateTypeEnum.INVOICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JarSecurityCertificateTypeEnum.IMAGE_CERTIFICATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JarSecurityCertificateTypeEnum.DYNAMIC_CERTIFICATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_trust_marker_v2$shared$data$model$jar_security$jar_security_trust_marker_certificate$certificate_data$JarSecurityCertificateTypeEnum = ordinals;
    }
}
