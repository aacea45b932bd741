/*
 * Calls validateAccount on the login data source for the stored phone number, always with the
 * fixed country code "91".
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

internal class FetchOtpLambda(
    private val repository: OnboardingRepository,
    private val phoneNumber: String,
) {
    suspend fun invoke() = repository.loginDataSource.validateAccount(
        phoneNumber = phoneNumber,
        countryCode = "91"
    )
}
