/*
 * Describes the required-coins part of a reward details response as decoded by
 * kotlinx.serialization; every field defaults to null, so a payload missing any of these keys
 * still decodes.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequiredCoinsDetailsDataResponse(
    @SerialName("coins") val coins: Double? = null,
    @SerialName("lottie") val lottie: String? = null,
    @SerialName("swipeLottie") val swipeLottie: String? = null,
    @SerialName("text") val text: String? = null,
    @SerialName("icon") val icon: String? = null
)
