package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

/**
 * Pairs the loader's visibility with its text, so the message is only meaningful while
 * shouldShowLoader is true.
 */
data class Loader(
    val shouldShowLoader: Boolean,
    val loaderMessage: String
)
