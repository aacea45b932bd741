/*
 * Decodes one trust marker item from JSON; any missing field becomes null through its default.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.trust_marker_data

import kotlinx.serialization.Serializable

@Serializable
data class JarSecurityTrustMarkerItemResponse(
    val imageUrl: String? = null,
    val cardType: String? = null
)
