/*
 * Fetches the home feed nudge through the home data source and passes its Result straight back.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class FetchHomeTabsContinuation(
    private val repository: HomeRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return repository.homeDataSource.fetchHomefeedNudge()
    }
}
