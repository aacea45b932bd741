/*
 * Fetches the list of transaction issues through the repository's data source on each invocation.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

internal class TransactionIssuesRepositoryCall(
    private val repository: PreCancellationRepository,
) {
    suspend operator fun invoke() = repository.dataSource.fetchTransactionIssues()
}
