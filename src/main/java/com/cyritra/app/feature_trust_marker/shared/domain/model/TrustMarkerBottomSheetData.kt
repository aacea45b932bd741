/*
 * Wraps the card list read from the JSON key trustMarkerCardsList; it is null when that key is
 * absent.
 */
package com.cyritra.app.feature_trust_marker.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrustMarkerBottomSheetData(
    @SerialName("trustMarkerCardsList")
    val trustMarkerCards: List<TrustMarkerCard>? = null
)
