/*
 * Holds the decoded exclusive-offers section of a landing-screen response: a list of offers, plus
 * the section's order and title.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.exclusive_offers

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so keys missing from the payload still decode.
 */
@Serializable
data class ExclusiveOffersDetailsDtoResponse(
    @SerialName("offers")
    @Serializable(with = NetworkResponseSerializer::class)
    val offers: ImmutableList<OfferResponse>? = null,
    @SerialName("order")
    val order: Int? = null,
    @SerialName("title")
    val title: String? = null
)
