/*
 * Serializable titled group of pills; the title and the pill list may both be absent and default
 * to null.
 */
package com.cyritra.app.feature_trust_marker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TrustMarkerPillSectionData(
    val title: String? = null,
    val trustMarkerPillList : List<TrustMarkerPill>? = null
)
