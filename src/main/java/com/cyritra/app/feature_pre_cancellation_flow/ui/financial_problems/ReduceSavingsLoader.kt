/*
 * Extension on FinancialProblemsViewModel that sends a new daily savings amount through the update
 * use case. It writes the loading, success and error outcomes into the view model's state flow.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.update

/** Submits the reduced daily savings amount and mirrors the request state into the UI state. */
internal suspend fun FinancialProblemsViewModel.reduceSavings(reduceAmount: Float) {
    // Suspends while the result is collected and applies one state update for each loading,
    // success or error callback.
    BuyGoldUiUtils.fetchSavingsWithAmount(
        updateDailyInvestmentStatusUseCase,
        reduceAmount
    ).collectResult(
        onLoading = {
            _uiState.update { it.copy(isLoading = true) }
        },
        onSuccess = { _ ->
            _uiState.update {
                // A single update hides the reduce sheet and shows its success dialog together. On
                // error the sheet flag is left as it was.
                it.copy(
                    isLoading = false,
                    showReduceSavingsBottomSheet = false,
                    showReduceDSSuccessDialog = true
                )
            }
        },
        onError = { errorMessage, _ ->
            _uiState.update { it.copy(isLoading = false, errorMessage = errorMessage) }
        }
    )
}
