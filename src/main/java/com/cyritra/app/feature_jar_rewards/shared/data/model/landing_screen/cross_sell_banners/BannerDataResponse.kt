/*
 * Serializable banner with an optional deeplink and image, each defaulting to null.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.cross_sell_banners

import kotlinx.serialization.Serializable

@Serializable
data class BannerDataResponse(
    val deeplink: String? = null,
    val image: String? = null
)
