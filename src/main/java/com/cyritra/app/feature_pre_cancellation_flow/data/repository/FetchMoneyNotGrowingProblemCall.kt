/*
 * Suspending invoke returns dataSource.fetchMoneyNotGrowingProblem(), and since nothing is cached
 * here, each invoke calls through again.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

internal class FetchMoneyNotGrowingProblemCall(
    private val repository: PreCancellationRepository
) {
    suspend operator fun invoke() = repository.dataSource.fetchMoneyNotGrowingProblem()
}
