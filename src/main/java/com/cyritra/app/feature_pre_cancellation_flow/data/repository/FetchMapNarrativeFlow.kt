/*
 * Suspending invoke forwards to dataSource.fetchMapVariant(), and any exception from that call
 * propagates to the caller.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

internal class FetchMapNarrativeFlow(
    private val repository: PreCancellationRepository
) {
    suspend operator fun invoke() = repository.dataSource.fetchMapVariant()
}
