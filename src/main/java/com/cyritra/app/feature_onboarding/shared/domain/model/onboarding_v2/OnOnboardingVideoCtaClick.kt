/*
 * Onboarding event for a video screen button click; only clickType must be given, since buttonType
 * and source have defaults.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

data class OnOnboardingVideoCtaClick(
    val buttonType: String = "continue_CTA",
    val clickType: String,
    val source: String = "backend"
): OnboardingEvent
