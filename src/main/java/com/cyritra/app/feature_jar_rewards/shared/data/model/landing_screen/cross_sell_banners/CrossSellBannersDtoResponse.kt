/*
 * Serializable group of cross-sell banners with an optional order, where the banner list is read
 * and written through NetworkResponseSerializer instead of a default list serializer.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.cross_sell_banners

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class CrossSellBannersDtoResponse(
    val order: Int? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val bannerList: ImmutableList<BannerDataResponse>? = null
)
