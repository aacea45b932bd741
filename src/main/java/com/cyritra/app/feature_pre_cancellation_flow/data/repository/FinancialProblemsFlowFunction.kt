/*
 * Suspending invoke delegates to dataSource.fetchBottomSheet2(), not fetchBottomSheet(), and
 * returns that call's result.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

internal class FinancialProblemsFlowFunction(
    private val repository: PreCancellationRepository
) {
    suspend operator fun invoke() = repository.dataSource.fetchBottomSheet2()
}
