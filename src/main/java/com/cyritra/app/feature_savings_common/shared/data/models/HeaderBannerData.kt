package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.collections.immutable.ImmutableList

/**
 * Banner shown in the savings header; bannerType PAUSE_BANNER marks a paused plan, and bannerKey
 * parts are joined to tag the banner's analytics events.
 */
data class HeaderBannerData(
    val imageUrl: String? = null,
    val description: String? = null,
    val bulletPoints: ImmutableList<String>? = null,
    val bannerKey: List<String>? = null,
    val bannerType: HeaderBannerType? = null
)
