/*
 * Decoded JSON for a tag with icon, text and subText, each optionally absent.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.coins_earning_offers_bs

import kotlinx.serialization.Serializable

@Serializable
data class TagDataResponse(
    val icon: String? = null,
    val text: String? = null,
    val subText: String? = null,
)
