package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.cross_sell_banners

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so an absent order or banner list decodes as null rather than
 * failing.
 */
@Serializable
data class CrossSellBannersDtoResponse(
    val order: Int? = null,
    val bannerList: ImmutableList<BannerDataResponse>? = null
)
