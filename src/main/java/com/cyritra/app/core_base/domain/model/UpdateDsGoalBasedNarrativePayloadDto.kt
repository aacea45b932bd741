/*
 * Holds the variant, header, background image URL, deeplink and update-screen button text for a
 * goal-based narrative, all optional strings defaulting to null.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateDsGoalBasedNarrativePayloadDto(
    @SerialName("variant") val variant: String? = null,
    @SerialName("header") val header: String? = null,
    @SerialName("backgroundImageUrl") val backgroundImageUrl: String? = null,
    @SerialName("deeplink") val deeplink: String? = null,
    @SerialName("updateScreenCtaText") val updateScreenCtaText: String? = null
)
