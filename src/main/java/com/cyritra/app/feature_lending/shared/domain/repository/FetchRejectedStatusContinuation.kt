/*
 * Suspending use case that returns the lending data source's rejected status unchanged.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

internal class FetchRejectedStatusContinuation(private val repository: LendingRepository) {
    suspend operator fun invoke() = repository.lendingDataSource.fetchRejectedStatus()
}
