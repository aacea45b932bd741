/*
 * Suspending use case that returns the lending data source's loan status unchanged.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

internal class FetchLoanStatusContinuation(private val repository: LendingRepository) {
    suspend operator fun invoke() = repository.lendingDataSource.fetchLoanStatus()
}
