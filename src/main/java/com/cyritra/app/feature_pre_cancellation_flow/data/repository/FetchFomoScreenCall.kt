/*
 * Suspending invoke delegates to dataSource.fetchFomoScreen() and returns its result with no
 * further processing.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

internal class FetchFomoScreenCall(
    private val repository: PreCancellationRepository
) {
    suspend operator fun invoke() = repository.dataSource.fetchFomoScreen()
}
