/*
 * Decodes a call-to-action from the JSON keys ctaDeeplink and ctaText into deepLink and text.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.coupons.dto_response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode as null.
 */
@Serializable
data class AllRewardsCta(
    @SerialName("ctaDeeplink")
    val deepLink: String? = null,
    @SerialName("ctaText")
    val text: String? = null,
)
