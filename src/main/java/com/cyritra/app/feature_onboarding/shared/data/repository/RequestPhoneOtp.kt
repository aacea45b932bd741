/*
 * Sends the captured phone number to sendOtp when invoked, always with the fixed second argument
 * "91".
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

class RequestPhoneOtp(
    private val repository: OnboardingRepository,
    private val phoneNumber: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = repository.loginDataSource.sendOtp(phoneNumber, "91")
}
