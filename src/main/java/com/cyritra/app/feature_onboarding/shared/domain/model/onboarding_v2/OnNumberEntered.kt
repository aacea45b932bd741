/*
 * Onboarding event pairing the entered number with a loader text string.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

internal data class OnNumberEntered(
    val enteredNumber: String,
    val loaderText: String
) : OnboardingEvent
