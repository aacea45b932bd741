/*
 * Holds an optional name and phone number; phoneNumber has no SerialName, so its property name
 * serves as the key.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserDetailsDataResponse(
    @SerialName("name")
    val name: String? = null,
    val phoneNumber: String? = null
)
