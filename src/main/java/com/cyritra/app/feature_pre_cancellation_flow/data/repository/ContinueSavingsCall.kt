/*
 * Suspending invoke forwards to dataSource.continueSavings() on the injected repository and
 * returns that call's result.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

internal class ContinueSavingsCall(
    private val repository: PreCancellationRepository
) {
    suspend operator fun invoke() = repository.dataSource.continueSavings()
}
