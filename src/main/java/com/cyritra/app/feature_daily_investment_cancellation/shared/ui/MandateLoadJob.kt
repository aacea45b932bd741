/*
 * Loads settings data through the repository behind the settings use case and feeds each result to
 * UpdatePlanNameCollector, so resultState and planName follow the newest result.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.FetchHistoryContinuation
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.CancellationHistoryUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.flow.collectLatest

internal class MandateLoadJob(private val viewModel: CancellationUiState) {

    suspend operator fun invoke() {
        // This needs the use case to be a CancellationHistoryUseCaseImpl at runtime; any other
        // implementation makes the cast throw ClassCastException.
        FlowHelper.resultFlow(FetchHistoryContinuation((viewModel.fetchDailyInvestmentSettingsDataUseCase as CancellationHistoryUseCaseImpl).repository, null))
            .collectLatest(UpdatePlanNameCollector(viewModel))
    }

}
