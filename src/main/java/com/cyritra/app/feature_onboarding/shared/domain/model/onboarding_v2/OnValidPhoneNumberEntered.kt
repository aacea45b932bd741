/*
 * Onboarding event whose only payload is the input type, kept as a String.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

internal data class OnValidPhoneNumberEntered(
    val inputType: String
) : OnboardingEvent
