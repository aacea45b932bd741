/*
 * Holds education info decoded from JSON: a background image URL, a text and an icon URL, each
 * null when its key is missing.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FestiveMandateEducationInfoResponse(
    @SerialName("backgroundImageUrl")
    val backgroundImageUrl: String? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("iconUrl")
    val iconUrl: String? = null
)
