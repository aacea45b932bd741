/*
 * Suspending invoke delegates to dataSource.fetchMultiTrialBottomSheet(), and since this class
 * holds no result, every invoke calls through.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

internal class FetchMultiTrialBottomSheetCall(
    private val repository: PreCancellationRepository
) {
    suspend operator fun invoke() = repository.dataSource.fetchMultiTrialBottomSheet()
}
