/*
 * Holds a nullable deeplink and image string for one banner.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.cross_sell_banners

data class BannerData(
    val deeplink: String?,
    val image: String?,
)
