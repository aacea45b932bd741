/*
 * Wraps a single call that fetches onboarding data from the repository's home data source.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class FirstCoinOnboardingRepoCall(private val repository: HomeRepository) {
    suspend operator fun invoke() = repository.homeDataSource.fetchOnboarding()
}
