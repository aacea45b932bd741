/*
 * Serializable festive header payload that holds a theme name, animation and icon URLs, banners
 * with carousel and scroll settings, CTA details and popup data; every field is nullable with a
 * null default, so partial input still decodes.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.Serializable

@Serializable
data class FestiveHeaderSectionResponse (
    val currentTheme: String? = null,
    val introLottieUrl: String? = null,
    val headerLottieUrl: String? = null,
    val headerIconUrl: String? = null,
    val banners: List<FestiveBanner>? = null,
    val scrollable: Boolean? = null,
    val carouselSettings: FestiveBannerCarouselSettingsResponse? = null,
    val bannerCtaDetails: FestiveBannerCtaDetailsResponse? = null,
    val popupData: PopupData? = null
)
