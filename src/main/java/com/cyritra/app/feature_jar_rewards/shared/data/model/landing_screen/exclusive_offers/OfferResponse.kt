/*
 * Describes one entry of the exclusive-offers list as decoded from JSON: a description, an image
 * string and a reward id.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.exclusive_offers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null.
 */
@Serializable
data class OfferResponse(
    @SerialName("description")
    val description: String? = null,
    @SerialName("image")
    val image: String? = null,
    @SerialName("rewardId")
    val rewardId: String? = null,
)
