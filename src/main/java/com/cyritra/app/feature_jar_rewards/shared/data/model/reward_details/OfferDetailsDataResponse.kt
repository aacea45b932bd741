/*
 * Holds the text, image, background image and background color of a reward offer as decoded from a
 * serialized payload, each null when its key is missing.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class OfferDetailsDataResponse(
    @SerialName("text")
    val text: String? = null,
    @SerialName("image")
    val image: String? = null,
    @SerialName("backgroundImage")
    val backgroundImage: String? = null,
    @SerialName("backgroundColor")
    val backgroundColor: String? = null
)
