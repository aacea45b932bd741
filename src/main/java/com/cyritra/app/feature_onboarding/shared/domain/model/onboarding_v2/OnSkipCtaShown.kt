/*
 * Onboarding event for the skip CTA being shown; source defaults to "backend".
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

data class OnSkipCtaShown(
    val lottiePlayed: Boolean,
    val source: String = "backend",
) : OnboardingEvent
