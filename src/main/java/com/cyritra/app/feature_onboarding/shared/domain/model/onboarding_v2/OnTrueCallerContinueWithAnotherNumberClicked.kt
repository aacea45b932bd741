/*
 * Onboarding event that carries only the name of the screen it came from.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

data class OnTrueCallerContinueWithAnotherNumberClicked(
    val fromScreen: String
): OnboardingEvent
