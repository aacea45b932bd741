/*
 * Serializable pair of optional animation URL and infographic type strings, both null when absent.
 */
package com.cyritra.app.feature_trust_marker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TrustMarkerIntroInfographic(
    val animationUrl: String? = null,
    val infographicType: String? = null
)
