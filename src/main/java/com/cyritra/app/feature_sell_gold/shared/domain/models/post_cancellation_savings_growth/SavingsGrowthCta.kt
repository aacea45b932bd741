/*
 * Serializable model of one action button: color, deeplink, label and optional description, guide,
 * title and url.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth

import kotlinx.serialization.SerialName

/**
 * SerialName reads ctaColor, ctaDeeplink and ctaText into shorter properties; the other fields use
 * their own names as keys.
 */
@kotlinx.serialization.Serializable
data class SavingsGrowthCta(
    @SerialName("ctaColor")
   val color: String? = null,
    @SerialName("ctaDeeplink")
    val deeplink: String? = null,
    @SerialName("ctaText")
    val text: String? = null,
    val description : String? = null,
    val guideToOpen : String? = null,
    val title : String? = null,
    val url : String? = null
)
