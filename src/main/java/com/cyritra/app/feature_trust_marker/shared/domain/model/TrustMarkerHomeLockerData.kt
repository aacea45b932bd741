/*
 * Serializable root holding an optional intro infographic and optional pill sections; the sections
 * list is read from the JSON key trustMarkerPillList.
 */
package com.cyritra.app.feature_trust_marker.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrustMarkerHomeLockerData (
    val trustMarkersIntro : TrustMarkerIntroInfographic? = null,
    @SerialName("trustMarkerPillList")
    val trustMarkers: List<TrustMarkerPillSectionData>? = null
)
