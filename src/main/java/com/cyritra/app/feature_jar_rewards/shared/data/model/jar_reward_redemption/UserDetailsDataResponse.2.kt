package com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a partial user object still decodes.
 */
@Serializable
internal data class UserDetailsDataResponse(
    @SerialName("name")
    val name: String? = null,
    @SerialName("phoneNumber")
    val phoneNumber: String? = null
)
