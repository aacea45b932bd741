/*
 * Sends a daily investment status update for amount and collects the result. ShowErrorState sets
 * isLoading, HideLoadingOnResult clears it when a DailyInvestmentStatus arrives, and
 * StateUpdateAction gets tag 4.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class LoadSavingsByAmount(
    private val viewModel: AutoPayBottomSheetViewModel,
    private val amount: Float
) {
    suspend operator fun invoke() {
        val flow = BuyGoldUiUtils.updateDailyInvestmentStatus(
            viewModel.updateDailyInvestmentStatusUseCase,
            amount
        )
        NetworkFlowUtils.collectResult(
            flow,
            ShowErrorState(viewModel),
            HideLoadingOnResult(viewModel),
            StateUpdateAction(viewModel, 4)
        )
    }
}
