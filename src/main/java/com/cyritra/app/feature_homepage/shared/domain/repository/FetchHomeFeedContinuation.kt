/*
 * Fetches the streak notch through the home data source and returns its Result unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class FetchHomeFeedContinuation(
    private val repository: HomeRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return repository.homeDataSource.fetchStreakNotch()
    }
}
