/*
 * Builds the call to the daily-savings repository behind the card ViewModel and collects it
 * through a LoadingStatusFlow into a DailyInvestmentCollector bound to that ViewModel.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailyInvestmentRepositoryCall
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImpl

object DailyInvestmentRepositoryCollector {

    /**
     * Collects the result flow of the repository behind the ViewModel's
     * fetchDsWorkingDetailsUseCase.
     */
    suspend fun run(viewModel: DailySavingsCardViewModel) {
        // The cast requires the use case to be a DailyInvestmentUseCaseImpl, and any other
        // implementation throws ClassCastException here.
        val repository: DailySavingsRepository =
            (viewModel.fetchDsWorkingDetailsEductionDataUseCase as DailyInvestmentUseCaseImpl).dailyInvestmentRepository

        // The call gets null as its second argument and the collector gets 0.
        LoadingStatusFlow(DailyInvestmentRepositoryCall(repository, null))
            .collect(DailyInvestmentCollector(viewModel, 0))
    }
}
