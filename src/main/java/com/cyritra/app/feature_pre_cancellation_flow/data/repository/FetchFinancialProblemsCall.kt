/*
 * Exposes a suspending invoke that returns dataSource.fetchFinancialProblems() from the injected
 * repository unchanged.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

internal class FetchFinancialProblemsCall(
    private val repository: PreCancellationRepository
) {
    suspend operator fun invoke() = repository.dataSource.fetchFinancialProblems()
}
