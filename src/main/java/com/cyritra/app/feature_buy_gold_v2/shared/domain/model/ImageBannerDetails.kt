/*
 * Serializable banner whose two image strings have no defaults and must be present; both timer
 * fields default to null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageBannerDetails(
    val bannerImageUrl: String,
    val bannerTextImage: String,
    val timer: Long? = null,
    val imageBannerTickerTimerDTO: ImageBannerTickerTimerDTO? = null
)
