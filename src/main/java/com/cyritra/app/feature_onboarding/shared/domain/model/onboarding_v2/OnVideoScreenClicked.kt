/*
 * Onboarding event naming the clicked button, with a time spent that may be null.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

data class OnVideoScreenClicked(
    val buttonType: String,
    val timeSpent: Int?
): OnboardingEvent
