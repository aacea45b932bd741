/*
 * Wraps a single call that fetches the nudge payout from the repository's home data source.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class FetchSectionsContinuation(private val repository: HomeRepository) {
    suspend operator fun invoke() = repository.homeDataSource.fetchNudgePayout()
}
