/*
 * Loads savings details for a given amount and mirrors the request's progress into the
 * DailySavingViewModel. Loading sets isLoading, success clears it and emits a SavingsDetailsEvent,
 * and an error only clears it.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.SavingsDetailsEvent
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsDetails
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.update

object DailyInvestmentLoader {

    suspend fun run(viewModel: DailySavingViewModel, amount: Float) {
        val result = BuyGoldUiUtils.fetchSavingsWithAmount(viewModel.fetchSavingsUseCase, amount)
        NetworkFlowUtils.collectResult(
            result,
            onLoading = { onLoading(viewModel) },
            onSuccess = { savingsDetails -> onSuccess(viewModel, savingsDetails) },
            onError = { _, _ -> onError(viewModel) }
        )
    }

    /**
     * The loading flag is cleared before the event is emitted, so anything reacting to the event
     * already sees a non-loading state.
     */
    private suspend fun onSuccess(viewModel: DailySavingViewModel, savingsDetails: SavingsDetails) {
        viewModel.uiState.update { it.copy(isLoading = false) }
        viewModel.uiEventFlow.emit(SavingsDetailsEvent(savingsDetails))
    }

    private fun onLoading(viewModel: DailySavingViewModel) {
        viewModel.uiState.update { it.copy(isLoading = true) }
    }

    /**
     * Both error arguments are ignored, so a failure sends no event to the UI and only resets the
     * loading flag.
     */
    private fun onError(viewModel: DailySavingViewModel) {
        viewModel.uiState.update { it.copy(isLoading = false) }
    }
}
