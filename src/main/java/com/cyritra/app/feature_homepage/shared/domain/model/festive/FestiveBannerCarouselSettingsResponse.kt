/*
 * Holds the festive banner carousel settings decoded from a response, with every field optional.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.Serializable

@Serializable
data class FestiveBannerCarouselSettingsResponse (
    val autoScrollDuration: Long? = null,
    val leftScrollIcon: String? = null,
    val rightScrollIcon: String? = null,
    val carouselType: String? = null
) {
    /**
     * Matches carouselType against the enum names exactly, so a null, unknown or lowercase value
     * gives ARROW_AND_SLIDER.
     */
    fun carouselTypeOrDefault() = FestiveBannerCarouselType.entries
        .firstOrNull { it.name == carouselType } ?: FestiveBannerCarouselType.ARROW_AND_SLIDER
}
