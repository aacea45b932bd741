/*
 * Onboarding event carrying an OTP and whether it was fetched automatically.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

internal data class OnVerifyOtpCtaClick(
    val otp: String,
    val isOtpAutoFetched: Boolean
) : OnboardingEvent
