/*
 * Gathers the phone, OTP and profile details collected for the onboarding user; every field except
 * isNumberValid may be null.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

data class OnboardingFlowUser(
    val userName: String?,
    val phoneNumber: String?,
    val otp: String?,
    val existingUserPhoneNumber: String?,
    val isNumberValid: Boolean,
    val profilePhoto: String?,
    val registeredPhones: List<String>?,
)
