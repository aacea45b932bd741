/*
 * Maps each certificate type's ordinal to a case number, built once at class load:
 * IMAGE_CERTIFICATE 1, INVOICE 2, DYNAMIC_CERTIFICATE 3.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.bottom_sheet;

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateTypeEnum;

// Ordinal lookup table used by switches over JarSecurityCertificateTypeEnum
public abstract class CertificateTypeMap {
    public static final int[] $SwitchMap$com$jar$app$feature_trust_marker_v2$shared$data$model$jar_security$jar_security_trust_marker_certificate$certificate_data$JarSecurityCertificateTypeEnum;

    static {
        // One slot per enum constant; a constant not listed, or one whose lookup throws
        // NoSuchFieldError, stays 0, which no case matches, so a switch through this table takes
        // its default branch.
        int[] ordinals = new int[JarSecurityCertificateTypeEnum.values().length];
        try {
            ordinals[JarSecurityCertificateTypeEnum.IMAGE_CERTIFICATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JarSecurityCertificateTypeEnum.INVOICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JarSecurityCertificateTypeEnum.DYNAMIC_CERTIFICATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_trust_marker_v2$shared$data$model$jar_security$jar_security_trust_marker_certificate$certificate_data$JarSecurityCertificateTypeEnum = ordinals;
    }
}
