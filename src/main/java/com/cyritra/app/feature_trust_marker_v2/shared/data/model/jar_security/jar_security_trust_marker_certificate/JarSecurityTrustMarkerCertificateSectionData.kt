/*
 * Holds one section's content as nullable values: a header, a kind kept as a plain string, view
 * and download actions, and separate certificate and trust-marker card lists, matching the
 * response class field for field.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaData

/**
 * No property has a default, so each one must be passed, even as null.
 */
data class JarSecurityTrustMarkerCertificateSectionData(
    val header: TextData?,
    val sectionType: String?,
    val viewCta: JarSecurityCtaData?,
    val downloadCta: JarSecurityCtaData?,
    val certificatesList: List<JarSecurityCertificateCardData>?,
    val trustMarkersList: List<JarSecurityTrustMarkerCardData>?
)
