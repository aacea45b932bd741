/*
 * Stores an AuthStatusResult. Each time it is invoked, it posts that value through postPhoneNumber
 * on the login data source and returns the result as Any?.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.feature_onboarding.shared.domain.model.AuthStatusResult

class SubmitOnboardingDetails(
    private val repository: OnboardingRepository,
    private val details: AuthStatusResult
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = repository.loginDataSource.postPhoneNumber(details)
}
