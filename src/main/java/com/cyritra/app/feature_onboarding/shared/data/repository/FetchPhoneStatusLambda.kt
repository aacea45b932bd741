/*
 * Queries fetchOtpStatus on the login data source for the stored phone number, with the country
 * code fixed at "91".
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

internal class FetchPhoneStatusLambda(
    private val repository: OnboardingRepository,
    private val phoneNumber: String,
) {
    suspend fun invoke() = repository.loginDataSource.fetchOtpStatus(
        phoneNumber = phoneNumber,
        countryCode = "91"
    )
}
