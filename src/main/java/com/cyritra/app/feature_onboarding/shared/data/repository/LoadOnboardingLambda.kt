/*
 * Delegates to the login data source's fetchInstalledApps and takes no input beyond the
 * repository.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

internal class LoadOnboardingLambda(
    private val repository: OnboardingRepository,
) {
    suspend fun invoke() = repository.loginDataSource.fetchInstalledApps()
}
