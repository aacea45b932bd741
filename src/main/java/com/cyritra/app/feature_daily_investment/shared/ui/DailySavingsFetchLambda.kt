/*
 * Fetches daily-savings details directly from the repository held by the fetch use case and passes
 * every emitted result to the shared state collector.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsAutoSaveUseCaseImpl

class DailySavingsFetchLambda(private val viewModel: SavingsSetupViewModel) {
    suspend fun collect() {
        val useCase = viewModel.fetchUserSavingsDetailsUseCase
        val savingsType = SavingsType.DAILY_SAVINGS
        // Throws ClassCastException unless the injected use case is a SavingsAutoSaveUseCaseImpl.
        val impl = useCase as SavingsAutoSaveUseCaseImpl
        val repository = impl.savingsCommonRepository
        val flow = repository.fetchSavingsType(savingsType)
        // This path uses branch 2 of SavingsStateCollector; the update path uses 1 and the rate
        // path uses 0.
        flow.collect(SavingsStateCollector(viewModel, 2))
    }
}
