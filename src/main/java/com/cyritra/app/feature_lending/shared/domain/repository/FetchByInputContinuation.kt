/*
 * Fetches by an input string fixed at construction, forwarding it to the lending data source.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

internal class FetchByInputContinuation(private val repository: LendingRepository, private val input: String) {
    suspend operator fun invoke() = repository.lendingDataSource.fetchByInput(input)
}
