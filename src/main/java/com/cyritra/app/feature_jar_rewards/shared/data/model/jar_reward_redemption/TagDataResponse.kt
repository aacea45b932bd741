/*
 * Declares the serializable shape of a tag's colours and label, where every property is optional,
 * nullable and defaults to null.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TagDataResponse(
    @SerialName("backGroundColor")
    val backGroundColor: String? = null,
    @SerialName("strokeColor")
    val strokeColor: String? = null,
    @SerialName("text")
    val text: String? = null
)
