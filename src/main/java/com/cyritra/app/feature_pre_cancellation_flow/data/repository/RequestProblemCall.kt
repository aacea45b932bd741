/*
 * Suspending invoke forwards to dataSource.requestProblem() and returns its result, so it must be
 * called from a coroutine.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

internal class RequestProblemCall(
    private val repository: PreCancellationRepository
) {
    suspend operator fun invoke() = repository.dataSource.requestProblem()
}
