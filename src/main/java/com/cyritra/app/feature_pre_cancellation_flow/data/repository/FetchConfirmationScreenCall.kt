/*
 * Suspending invoke delegates to dataSource.fetchConfirmation() and passes its result straight
 * back to the caller.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

internal class FetchConfirmationScreenCall(
    private val repository: PreCancellationRepository
) {
    suspend operator fun invoke() = repository.dataSource.fetchConfirmation()
}
