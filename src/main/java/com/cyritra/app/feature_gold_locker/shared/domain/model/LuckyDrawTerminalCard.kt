/*
 * Serializable card holding a title, description, CTA text, deeplink and background image, all
 * optional strings that stay null when their keys are missing.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class LuckyDrawTerminalCard(
    @SerialName("cardTitle") val cardTitle: String? = null,
    @SerialName("cardDescription") val cardDescription: String? = null,
    @SerialName("ctaText") val ctaText: String? = null,
    @SerialName("deeplink") val deeplink: String? = null,
    @SerialName("backgroundImage") val backgroundImage: String? = null
)
