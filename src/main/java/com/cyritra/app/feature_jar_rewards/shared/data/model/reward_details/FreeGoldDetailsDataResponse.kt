/*
 * Holds the optional text, description, sub-description and coin image for a free-gold reward,
 * each left null when its key is missing from the payload.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FreeGoldDetailsDataResponse(
    @SerialName("text")
    val text: String? = null,
    @SerialName("desc")
    val desc: String? = null,
    @SerialName("subDesc")
    val subDesc: String? = null,
    @SerialName("coinsImage")
    val coinsImage: String? = null
)
