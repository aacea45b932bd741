/*
 * Binds a RequestOtpRequest at construction. When invoked, it forwards the request to the login
 * data source's requestOtp and returns the result as Any?.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.feature_onboarding.shared.domain.model.RequestOtpRequest

class FetchOnboardingScreen(
    private val repository: OnboardingRepository,
    private val screen: RequestOtpRequest
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = repository.loginDataSource.requestOtp(screen)
}
