/*
 * Lists the two view types a dynamic certificate can use: CAROUSEL and INTRO.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.certificate_details

enum class JarSecurityDynamicCertificateViewType {
    CAROUSEL,
    INTRO
}
