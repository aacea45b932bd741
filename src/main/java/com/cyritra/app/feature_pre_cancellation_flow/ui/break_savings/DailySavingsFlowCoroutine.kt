/*
 * Sends a daily-savings pause update through the view model's update use case and maps each
 * callback onto shared state: loading on, success handling, error event, loading off.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchDailyInvestmentDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.util.processNetworkFlow

/**
 * Holds the pause duration that updateSavingPauseDuration passes in, forwarded unchanged to
 * fetchDailyInvestmentDetails.
 */
internal class DailySavingsFlowCoroutine(
    private val viewModel: PreCancellationViewModel,
    private val goldAmount: String?
) {

    suspend operator fun invoke() {
        fetchDailyInvestmentDetails(
            viewModel.updateSavingPauseDurationUseCase, true, goldAmount,
            SavingsType.DAILY_SAVINGS
        ).processNetworkFlow(
            doBefore = { ShowLoadingStateAction(viewModel)() },
            doOnSuccess = { PauseSuccessAnalyticsCoroutine(viewModel)(it) },
            doOnError = { errorMessage -> viewModel._events.emit(errorMessage) },
            doAfter = { HideLoadingStateCollector(viewModel)() }
        )
    }
}
