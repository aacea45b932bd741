/*
 * Sends the stored LanguageRequest to the login data source's putLanguagePreference and returns
 * that call's result unchanged.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.feature_onboarding.shared.domain.model.LanguageRequest

internal class FetchLanguagesFlow(
    private val repository: OnboardingRepository,
    private val mandate: LanguageRequest,
) {
    suspend fun invoke() = repository.loginDataSource.putLanguagePreference(mandate)
}
