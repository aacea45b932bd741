/*
 * Suspending use case that asks the lending data source for the status named VERIFIED.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

internal class AccountAggregatorFetchFlow(private val repository: LendingRepository) {
    suspend operator fun invoke() = repository.lendingDataSource.fetchStatusByName("VERIFIED")
}
