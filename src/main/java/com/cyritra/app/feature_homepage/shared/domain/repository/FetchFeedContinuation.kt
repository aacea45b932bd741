/*
 * Wraps a single call that posts a cancellation through the repository's home data source.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class FetchFeedContinuation(private val repository: HomeRepository) {
    suspend operator fun invoke() = repository.homeDataSource.postCancellation()
}
