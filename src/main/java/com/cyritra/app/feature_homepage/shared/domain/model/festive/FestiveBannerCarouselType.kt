/*
 * Enumerates the three carousel control styles: arrows only, slider only, or both.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

enum class FestiveBannerCarouselType {
    ONLY_ARROW,
    ONLY_SLIDER,
    ARROW_AND_SLIDER,
}
