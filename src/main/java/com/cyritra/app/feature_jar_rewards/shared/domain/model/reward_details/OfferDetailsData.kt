/*
 * Holds an offer's text, image, background image and background colour, all optional and null by
 * default.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

import kotlinx.serialization.Serializable

@Serializable(OfferDetailsDataSerializer::class)
data class OfferDetailsData(
    val text: String? = null,
    val image: String? = null,
    val backgroundImage: String? = null,
    val backgroundColor: String? = null
)
