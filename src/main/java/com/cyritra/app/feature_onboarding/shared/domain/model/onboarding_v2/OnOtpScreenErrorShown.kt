/*
 * Onboarding event that carries the error message text as a required string.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

data class OnOtpScreenErrorShown(val errorMessage: String) : OnboardingEvent
