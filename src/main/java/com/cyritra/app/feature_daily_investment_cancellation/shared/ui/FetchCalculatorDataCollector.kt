/*
 * Builds a result flow from the repository behind the calculator view model's use case. It sends
 * each result into the view model's calculatorResults through a ResultEmitter, keeping only the
 * newest.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.FetchSetupInfoContinuation
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.CancellationSummaryUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.flow.collectLatest

internal class FetchCalculatorDataCollector(private val viewModel: DailySavingsCalculatorViewModel) {

    suspend operator fun invoke() {
        // The use case must be a CancellationSummaryUseCaseImpl at runtime, or the cast throws
        // ClassCastException before any flow is built.
        FlowHelper.resultFlow(FetchSetupInfoContinuation((viewModel.fetchDailySavingsCalculatorUseCase as CancellationSummaryUseCaseImpl).repository, null))
            .collectLatest(ResultEmitter(viewModel))
    }
}
