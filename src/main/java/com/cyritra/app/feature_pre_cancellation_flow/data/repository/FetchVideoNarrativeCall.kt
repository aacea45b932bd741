/*
 * Suspending invoke forwards to dataSource.getVideoNarrative() and returns its result unchanged to
 * the caller.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

internal class FetchVideoNarrativeCall(
    private val repository: PreCancellationRepository
) {
    suspend operator fun invoke() = repository.dataSource.getVideoNarrative()
}
