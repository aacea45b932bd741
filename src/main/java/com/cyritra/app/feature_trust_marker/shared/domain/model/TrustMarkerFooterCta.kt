/*
 * Optional footer call-to-action made of a label, a background colour string and a deep link, each
 * null by default.
 */
package com.cyritra.app.feature_trust_marker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TrustMarkerFooterCta(
    val ctaText: String? = null,
    val ctaBgColor: String? = null,
    val deepLink: String? = null
)
