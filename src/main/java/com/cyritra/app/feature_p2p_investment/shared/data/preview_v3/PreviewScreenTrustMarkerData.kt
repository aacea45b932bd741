/*
 * Serializable holder for the preview screen's trust-marker block, with header strings and
 * TrustMarker items, both null when absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview_v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreviewScreenTrustMarkerData(
    @SerialName("header")
    val header: List<String>? = null,
    @SerialName("trustMarkers")
    val trustMarkers: List<TrustMarker>? = null
)
