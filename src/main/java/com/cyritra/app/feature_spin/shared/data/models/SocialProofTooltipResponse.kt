package com.cyritra.app.feature_spin.shared.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SocialProofTooltipResponse(
    @SerialName("text")
    val text: List<String>? = null,
)
