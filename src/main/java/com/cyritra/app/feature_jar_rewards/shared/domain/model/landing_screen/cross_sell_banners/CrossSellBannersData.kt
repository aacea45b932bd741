/*
 * Groups a nullable immutable list of BannerData with a nullable itemOrder.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.cross_sell_banners

import kotlinx.collections.immutable.ImmutableList

data class CrossSellBannersData(
    val itemOrder: Int?,
    val bannerList: ImmutableList<BannerData>?
)
