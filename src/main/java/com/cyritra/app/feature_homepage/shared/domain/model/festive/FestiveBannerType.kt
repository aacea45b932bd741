/*
 * Enumerates the three festive banner kinds: default, image-based and text-based.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

enum class FestiveBannerType {
    DEFAULT,
    IMAGE_BANNER,
    TEXT_BANNER,
}
