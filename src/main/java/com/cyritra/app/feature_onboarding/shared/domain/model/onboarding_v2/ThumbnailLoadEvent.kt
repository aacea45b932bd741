package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

/**
 * Thumbnail load result of the onboarding video: the reference of the thumbnail shown ("none"
 * when loading failed) together with the screen's flag at that moment.
 */
data class ThumbnailLoadEvent(
    val failed: Boolean,
    val thumbnailRef: String
) : OnboardingEvent
