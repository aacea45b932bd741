package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

/**
 * Reports which onboarding thumbnail was shown: "Thumbnail1" when the image loaded, "Fallback"
 * when it failed.
 */
data class ImageLoadResultEvent(
    val thumbnailVariant: String
) : OnboardingEvent
