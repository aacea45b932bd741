/*
 * Fetches the user's partial cash withdrawal data into the view model's UI state and, on success,
 * records a screen-launched analytics event. isLoading is set on start and cleared on both success
 * and error. An error leaves any earlier response in state unchanged.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks
import kotlinx.coroutines.flow.update
import com.cyritra.app.base.util.orFalse

/**
 * Written as an extension so it can use the view model's mutableUiState, use case and
 * analyticsApi. sourceScreen and entryPoint only feed the analytics params.
 */
internal suspend fun WithdrawalAmountSelectionViewModel.loadInitialData(
    userId: String,
    sourceScreen: String,
    entryPoint: String
) {
    // The analytics values are read from the state just updated, so they match the new response.
    // The recommended position is 1-based: a recommended third option gives index 2, so position
    // 3. With no recommended option, indexOfFirst gives -1, so the position is 0, not "NA". Tiles
    // 1–5 hold the first five option amounts, with "NA" past the list's end. Keys from
    // buildAnalyticsParams override matching keys here.
    fetchPartialCashWithdrawalDataUseCase(userId).collectWithCallbacks(
        onStart = {
            mutableUiState.update { it.copy(isLoading = true) }
        },
        onSuccess = { response ->
            mutableUiState.update { it.copy(isLoading = false, partialCashWithdrawalResponse = response) }

            val additionalEventParams = mutableMapOf(
                "recommendedAmount" to (mutableUiState.value.partialCashWithdrawalResponse?.options?.options?.firstOrNull { it?.recommended.orFalse() }?.amount ?: "NA"),
                "recommended_amount_position" to (mutableUiState.value.partialCashWithdrawalResponse?.options?.options?.indexOfFirst { it?.recommended.orFalse() }?.plus(1) ?: "NA"),
                "Tile 1" to (mutableUiState.value.partialCashWithdrawalResponse?.options?.options?.getOrNull(0)?.amount ?: "NA"),
                "Tile 2" to (mutableUiState.value.partialCashWithdrawalResponse?.options?.options?.getOrNull(1)?.amount ?: "NA"),
                "Tile 3" to (mutableUiState.value.partialCashWithdrawalResponse?.options?.options?.getOrNull(2)?.amount ?: "NA"),
                "Tile 4" to (mutableUiState.value.partialCashWithdrawalResponse?.options?.options?.getOrNull(3)?.amount ?: "NA"),
                "Tile 5" to (mutableUiState.value.partialCashWithdrawalResponse?.options?.options?.getOrNull(4)?.amount ?: "NA"),
            ) + buildAnalyticsParams(sourceScreen, entryPoint)
            analyticsApi.trackEventWithRestriction("Withdrawal_PartialWithdrawScreenLaunched", additionalEventParams)
        },
        onError = { _, _ ->
            mutableUiState.update { it.copy(isLoading = false) }
        }
    )
}
