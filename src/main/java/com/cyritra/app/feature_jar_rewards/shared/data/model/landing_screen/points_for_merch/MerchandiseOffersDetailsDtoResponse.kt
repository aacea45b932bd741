/*
 * Decoded JSON shape of a merchandise offers section: an order value, styling strings and a list
 * of RewardDataResponse entries.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_merch

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * rewardList is decoded through NetworkResponseSerializer rather than the default list serializer;
 * every field defaults to null.
 */
@Serializable
internal data class MerchandiseOffersDetailsDtoResponse (
    val order: Int? = null,
    val lottie: String? = null,
    val backgroundColor: String? = null,
    val title: String? = null,
    val startIcon: String? = null,
    val endIcon: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val rewardList: ImmutableList<RewardDataResponse>? = null,
)
