/*
 * Suspending invoke delegates to dataSource.fetchBottomSheet() and returns whatever that call
 * produces.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

internal class FetchBottomSheetCall(
    private val repository: PreCancellationRepository
) {
    suspend operator fun invoke() = repository.dataSource.fetchBottomSheet()
}
