/*
 * Submits the stored AuthStatusResult as the deviceDetails argument of the login data source's
 * submitUserDeviceDetails and returns its result.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.feature_onboarding.shared.domain.model.AuthStatusResult

internal class SaveScreenDataLambda(
    private val repository: OnboardingRepository,
    private val screenData: AuthStatusResult,
) {
    suspend fun invoke() = repository.loginDataSource.submitUserDeviceDetails(
        deviceDetails = screenData
    )
}
