/*
 * Sends a new daily savings amount through the view model's update use case and mirrors the call's
 * progress in the shared UI state. Loading sets isLoading, and success clears it and switches the
 * bottom sheet to the reduce-savings success popup.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.flow.update

internal class DailySavingsAmountLoader(
    private val viewModel: SelectConcernViewModel,
    private val amount: Float
) {
    suspend operator fun invoke() {
        val apiFlow = BuyGoldUiUtils.fetchSavingsWithAmount(
            viewModel.updateDailyInvestmentStatusUseCase,
            amount
        )

        collectFlow(
            apiFlow,
            onLoading = { viewModel.uiState.update { it.copy(isLoading = true) } },
            onSuccess = {
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                        talkToUsSendBottomSheetType = TalkToUsSendBottomSheetType.REDUCE_SAVINGS_SUCCESS_POPUP_SCREEN
                    )
                }
            },
            onError = { viewModel.showGenericError(bsDismissAction = viewModel::dismissBottomSheet) }
        )
    }
}
