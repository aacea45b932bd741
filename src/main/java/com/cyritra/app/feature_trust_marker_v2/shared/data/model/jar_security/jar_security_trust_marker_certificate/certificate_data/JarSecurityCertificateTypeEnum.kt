/*
 * Names the three certificate kinds that `certificateType` strings are matched against.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data

enum class JarSecurityCertificateTypeEnum {
    IMAGE_CERTIFICATE,
    DYNAMIC_CERTIFICATE,
    INVOICE
}
