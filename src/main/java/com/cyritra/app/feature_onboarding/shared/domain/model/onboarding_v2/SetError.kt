/*
 * Onboarding event that toggles error display, with an optional message defaulting to null.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

data class SetError(
    val shouldShowError: Boolean,
    val errorMessage: String? = null,
) : OnboardingEvent
