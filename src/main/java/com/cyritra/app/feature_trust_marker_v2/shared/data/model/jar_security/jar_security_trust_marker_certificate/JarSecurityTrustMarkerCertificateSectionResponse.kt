/*
 * Gives the serializable shape of a certificate section, with a header, a kind, view and download
 * actions, and certificate and trust-marker card collections.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaResponse
import kotlinx.collections.immutable.b
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so kotlinx.serialization treats every key as optional and a
 * missing key decodes as null.
 */
@Serializable
data class JarSecurityTrustMarkerCertificateSectionResponse(
    val header: TextData? = null,
    val sectionType: String? = null,
    val viewCta: JarSecurityCtaResponse? = null,
    val downloadCta: JarSecurityCtaResponse? = null,
    val certificatesList: b<JarSecurityCertificateCardResponse>? = null,
    val trustMarkersList: b<JarSecurityTrustMarkerCardResponse>? = null
)
