/*
 * Invoking this object calls getUserName on the repository's login data source. It needs no
 * request value.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

class FetchOnboardingStatus(
    private val repository: OnboardingRepository
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = repository.loginDataSource.getUserName()
}
