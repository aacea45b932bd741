/*
 * Holds one coin-earning offers section decoded by kotlinx.serialization; each field defaults to
 * null, so a JSON key that is absent decodes as null.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_offers

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The star fields read JSON keys ending in Image, and offersList is decoded through
 * NetworkResponseSerializer instead of the default list serializer.
 */
@Serializable
internal data class CoinsEarningOffersDetailsDtoResponse(
    val order: Int? = null,
    val title: String? = null,
    @SerialName("leftStarsImage") val leftStars: String? = null,
    @SerialName("rightStarsImage") val rightStars: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val offersList: ImmutableList<OffersDataResponse>? = null
)
