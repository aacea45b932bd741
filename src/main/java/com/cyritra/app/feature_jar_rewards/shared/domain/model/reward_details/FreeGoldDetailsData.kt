/*
 * Holds four optional text fields for free-gold reward details, each null by default, serialized
 * through FreeGoldDetailsDataSerializer.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

import kotlinx.serialization.Serializable

@Serializable(FreeGoldDetailsDataSerializer::class)
data class FreeGoldDetailsData(
    val coinsImage: String? = null,
    val text: String? = null,
    val description: String? = null,
    val subDescription: String? = null
)
