/*
 * Pauses daily savings for the duration on the pause card the user picked and writes the outcome
 * into the view model's UI state. It reads uiState once and builds the update flow through
 * BuyGoldUiUtils. It then gives NetworkFlowUtils.collectFlow one handler that sets loading and
 * another that clears it when a profile result arrives.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class DailySavingsSheetLoader(private val viewModel: FinancialProblemsViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.let { vm ->
            val currentState = vm.uiState.value

            // Get the selected pause duration from the selected pause card index
            val pauseDuration =
                currentState.selectedPauseCardIndex?.let { index ->
                    currentState.financialProblemsSavingResponse?.pauseDailySavingsScreen
                        ?.pauseCards
                        ?.getOrNull(index)
                        ?.pauseDuration
                }

            // pauseDuration is null when no card is selected, when pause cards are absent, or when
            // the index is out of range, such as index 2 with only two cards.
            val updateStatusFlow =
                BuyGoldUiUtils.fetchDailyInvestmentDetails(
                    updateSavingsUseCase = vm.updateSavingPauseDurationUseCase,
                    isDailySavings = true,
                    pauseDailyInvestmentDuration = pauseDuration,
                    savingsType = SavingsType.DAILY_SAVINGS,
                )

            NetworkFlowUtils.collectFlow(
                updateStatusFlow,
                EnableLoadingStateUpdater(vm)::invoke,
                UserProfileUpdateCollector(vm)::invoke,
                BuyGoldMainFlowAbandonResponse(vm, 4),
            )
        }
    }
}
