/*
 * Module-internal onboarding event that carries only the name of the screen it came from.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

internal data class OnTrueCallerVerificationRequired(
    val fromScreen: String
): OnboardingEvent
