/*
 * Serializable label with an icon, text and subText. Each field defaults to null, so missing keys
 * still decode.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs

import kotlinx.serialization.Serializable

@Serializable
data class TagData(
    val icon: String? = null,
    val text: String? = null,
    val subText: String? = null
)
