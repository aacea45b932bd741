/*
 * Defers a biometricLogin call. The BiometricLoginRequest is captured at construction and sent to
 * the login data source only when the object is invoked.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.feature_onboarding.shared.domain.model.BiometricLoginRequest

class OnboardingAuthFetcher(
    private val repository: OnboardingRepository,
    private val preferences: BiometricLoginRequest
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = repository.loginDataSource.biometricLogin(preferences)
}
