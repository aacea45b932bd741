package com.cyritra.app.feature_homepage.shared.domain.model

/**
 * NONE is an explicit entry, so "no infographic" is distinct from null.
 */
enum class HomepageFabInfographicType {
    IMAGE,
    LOTTIE,
    ONLY_IMAGE,
    NONE
}
