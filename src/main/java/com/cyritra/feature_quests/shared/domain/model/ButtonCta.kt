package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The revive screen's button: its text, end icon and the deeplink it opens.
 */
@Serializable
data class ButtonCta(
    val text: String? = null,
    @SerialName("iconLink") val icon: String? = null,
    val deeplink: String? = null
)
