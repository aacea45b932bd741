/*
 * Header text with its text and shadow colors. Each field defaults to null.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption

import kotlinx.serialization.Serializable

@Serializable
data class HeaderDataResponse(
    val text: String? = null,
    val textColor: String? = null,
    val shadowColor: String? = null
)
