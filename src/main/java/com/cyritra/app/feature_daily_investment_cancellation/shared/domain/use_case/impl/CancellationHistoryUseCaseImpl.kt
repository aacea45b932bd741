/*
 * Implements the settings-data use case by running the repository's fetchSummary call inside a
 * LoadingStatusFlow.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchDailyInvestmentSettingsDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class CancellationHistoryUseCaseImpl(
   private val dailyInvestmentCancellationRepository: DailyInvestmentRepository
) : FetchDailyInvestmentSettingsDataUseCase {
    /**
     * The repository result is handed on as it is, wrapper included, unlike the use cases here
     * that rebuild it with data unwrapped.
     */
    override fun fetchDailyInvestmentSettingsData() =
        LoadingStatusFlow { dailyInvestmentCancellationRepository.fetchSummary() }
}
