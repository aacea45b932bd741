/*
 * Posts the stored NameFromVpaRequest through the login data source's postNameViaVpa and returns
 * whatever that call yields.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.feature_onboarding.shared.domain.model.NameFromVpaRequest

internal class SaveProfileLambda(
    private val repository: OnboardingRepository,
    private val profile: NameFromVpaRequest,
) {
    suspend fun invoke() = repository.loginDataSource.postNameViaVpa(
        request = profile
    )
}
