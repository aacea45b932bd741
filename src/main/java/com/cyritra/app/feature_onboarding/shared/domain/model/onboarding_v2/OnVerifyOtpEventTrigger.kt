/*
 * Onboarding event pairing an OTP with button status and action strings.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

internal data class OnVerifyOtpEventTrigger(
    val otp: String,
    val buttonStatus: String,
    val action: String
) : OnboardingEvent
