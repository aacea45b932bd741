/*
 * Requests buy-gold details for an amount, using the buy-gold mode and any selected coupon as they
 * stand when the block runs. The result stream is routed to four handlers for loading, success,
 * null data and error.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import androidx.compose.material3.BuyGoldDetailsNullDataHandler
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

public class LoadMinAmountCoroutine(
    private val viewModel: BuyGoldViewModel,
    private val amount: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val buyGoldMode = viewModel.uiState.stateFlow.value.buyGoldMode
        // Code of the coupon currently selected, if any
        val couponCode = viewModel.couponManager.couponListData?.couponCodes
            ?.firstOrNull { it.isSelected }
            ?.couponCode
        // The request always passes the NORMAL_SCREEN source; couponCode is null when there is no
        // coupon list or no coupon is selected.
        val flow = viewModel.buyGoldUseCase.fetchBuyGoldDetails(amount, couponCode, "NORMAL_SCREEN", buyGoldMode)
        flow.collectResult(
            BuyGoldDetailsLoadingHandler(1),
            BuyGoldDetailsSuccessHandler(scope, viewModel, amount),
            BuyGoldDetailsNullDataHandler(viewModel, amount),
            onError = BuyGoldDetailsErrorHandler(viewModel, amount),
        )
    }
}
