/*
 * Suspending invoke forwards to dataSource.fetchLandingPage() and adds no logic, caching or error
 * handling of its own.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

internal class FetchLandingPageDataCall(
    private val repository: PreCancellationRepository
) {
    suspend operator fun invoke() = repository.dataSource.fetchLandingPage()
}
