package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

/**
 * Click on a bottom sheet button, identified by [buttonType].
 */
data class OnBottomSheetClicked(
    val buttonType: String,
) : OnboardingEvent
