/*
 * Fetches by a count fixed at construction; a null count is passed through unchanged.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

internal class FetchByCountContinuation(private val repository: LendingRepository, private val count: Int?) {
    suspend operator fun invoke() = repository.lendingDataSource.fetchByCount(count)
}
