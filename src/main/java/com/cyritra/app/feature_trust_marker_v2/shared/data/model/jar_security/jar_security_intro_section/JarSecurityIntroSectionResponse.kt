/*
 * Serializable counterpart of the intro-section data, nesting the certificate-details response
 * type.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_intro_section

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.certificate_details.JarSecurityCertificateDetailsResponse
import kotlinx.serialization.Serializable

/**
 * certificateDetails defaults to null, so a payload that omits the key or sends null still
 * decodes; the nested type must itself be serializable.
 */
@Serializable
internal data class JarSecurityIntroSectionResponse(
    val certificateDetails: JarSecurityCertificateDetailsResponse? = null,
)
