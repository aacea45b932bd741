/*
 * Holds a nullable icon, title, CTA texts as an immutable list, and banner type.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

data class StickyInfoDataResponse(
    val icon: String?,
    val title: String?,
    val ctaText: kotlinx.collections.immutable.ImmutableList<String>?,
    val bannerType: HeaderBannerType?
)
