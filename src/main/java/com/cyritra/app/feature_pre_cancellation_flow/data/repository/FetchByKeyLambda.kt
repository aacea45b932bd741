/*
 * Resolves a transaction issue for the fixed key through the repository's data source each time it
 * is invoked.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

internal class FetchByKeyLambda(
    private val repository: PreCancellationRepository,
    private val key: String,
) {
    suspend operator fun invoke() = repository.dataSource.resolveTransactionIssue(key)
}
