/*
 * Fetches the home feed intro video through the repository's home data source and passes its
 * Result straight back.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class FetchHomeFeedCoroutine(
    private val repository: HomeRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return repository.homeDataSource.fetchHomeFeedIntroVideo()
    }
}
