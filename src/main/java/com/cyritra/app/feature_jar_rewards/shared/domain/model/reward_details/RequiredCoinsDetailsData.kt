/*
 * Holds serializable coin-requirement details; coins is kept as a String, and every field defaults
 * to null when its key is absent.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

import kotlinx.serialization.Serializable

@Serializable
data class RequiredCoinsDetailsData(
    val coins: String? = null,
    val lottie: String? = null,
    val swipeLottie: String? = null,
    val text: String? = null,
    val icon: String? = null
)
