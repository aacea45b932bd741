/*
 * Wraps a single call that fetches savings progress from the repository's home data source.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class FetchConfigContinuation(private val repository: HomeRepository) {
    suspend operator fun invoke() = repository.homeDataSource.fetchSavingsProgress()
}
