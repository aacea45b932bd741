/*
 * Suspending use case that returns the lending data source's pending status unchanged.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

internal class FetchPendingStatusContinuation(private val repository: LendingRepository) {
    suspend operator fun invoke() = repository.lendingDataSource.fetchPendingStatus()
}
