/*
 * Builds, once at class load, a table from certificate section type ordinal to case number:
 * CERTIFICATE 1, TRUST_MARKER 2.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.landing_page;

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.JarSecurityCertificateSectionTypeEnum;

// Ordinal lookup table used by switches over JarSecurityCertificateSectionTypeEnum
public abstract class CertificateSectionTypeMap {
    public static final int[] $SwitchMap$com$jar$app$feature_trust_marker_v2$shared$data$model$jar_security$jar_security_trust_marker_certificate$JarSecurityCertificateSectionTypeEnum;

    static {
        // Length equals the number of enum constants; any other constant, or one missing at run
        // time so its store throws NoSuchFieldError and is skipped, keeps 0 and reaches a switch's
        // default branch.
        int[] ordinals = new int[JarSecurityCertificateSectionTypeEnum.values().length];
        try {
            ordinals[JarSecurityCertificateSectionTypeEnum.CERTIFICATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JarSecurityCertificateSectionTypeEnum.TRUST_MARKER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_trust_marker_v2$shared$data$model$jar_security$jar_security_trust_marker_certificate$JarSecurityCertificateSectionTypeEnum = ordinals;
    }
}
