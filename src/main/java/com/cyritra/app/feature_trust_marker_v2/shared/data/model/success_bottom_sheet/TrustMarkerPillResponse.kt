/*
 * Describes one pill card decoded from JSON: a background colour, an image URL, a type and two
 * text lines.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields are optional strings that default to null, so a missing key leaves only that field
 * null.
 */
@Serializable
data class TrustMarkerPillResponse(
    @SerialName("cardBgColor") val cardBgColor: String? = null,
    @SerialName("cardImageUrl") val cardImageUrl: String? = null,
    @SerialName("cardType") val cardType: String? = null,
    @SerialName("primaryText") val primaryText: String? = null,
    @SerialName("secondaryText") val secondaryText: String? = null
)
