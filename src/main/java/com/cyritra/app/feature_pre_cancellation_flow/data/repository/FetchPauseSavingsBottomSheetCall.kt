/*
 * Suspending invoke calls dataSource.fetchPauseSavingsBottomSheet with the input string fixed at
 * construction, so every invoke on one instance sends the same value.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

internal class FetchPauseSavingsBottomSheetCall(
    private val repository: PreCancellationRepository,
    private val input: String
) {
    suspend operator fun invoke() = repository.dataSource.fetchPauseSavingsBottomSheet(input)
}
