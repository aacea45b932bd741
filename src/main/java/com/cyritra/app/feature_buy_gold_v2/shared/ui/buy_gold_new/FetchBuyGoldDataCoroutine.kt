/*
 * Loads buy-gold abandon data for the given input. On a non-null success it builds the bottom
 * page, updates the coupons and stores the page in UI state. It then logs an analytics event with
 * the navigation type and the buy gold rate.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_buy_gold_v2.shared.data.model.BuyGoldInputData
import com.cyritra.internal.library.jar_core_network.api.util.handleApiResponseWithNetworkFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun BuyGoldViewModel.FetchBuyGoldDataCoroutine(
    inputData: BuyGoldInputData,
    navigationType: String,
    eventKey: String
) {
    // Loading, failure and empty results are ignored, and so is a null success. In those cases
    // state is left unchanged.
    fetchBuyGoldAbandonDataUseCase(inputData).handleApiResponseWithNetworkFlow(
        doOnLoading = {},
        doOnSuccess = {
            it?.let {
                // The loader flag is cleared because the page is built only once data has arrived.
                val buyGoldFlowBottomPage = BuyGoldFlowBottomPage(
                    primaryButtonState = it.primaryCTAState,
                    disclaimerTextMessageAmountTop = it.disclaimerTextMessageAmountTop,
                    disclaimerTextMessageAmountMiddle = it.disclaimerTextMessageAmountMiddle,
                    disclaimerTextMessageAmountBottom = it.disclaimerTextMessageAmountBottom,
                    muthootBlockedPincodeMessage = it.muthootBlockedPincodeMessage,
                    muthootMerchantName = it.merchantName,
                    showLoader = false
                )
                // Coupons are updated from the same response before the bottom page is written to
                // state.
                updateCouponsAfterAbandon(it)
                uiState.update { currentState ->
                    currentState.copy(buyGoldFlowBottomPage = buyGoldFlowBottomPage)
                }
                // Logging runs in its own coroutine on viewModelScope, so this function does not
                // wait for it.
                viewModelScope.launch {
                    firebaseAnalyticsHandler.logAnalytics(
                        eventKey = eventKey,
                        properties = mapOf(
                            "navigation_type" to navigationType,
                            FirebaseEventKey.WITHDRAW_GOLD_RATE to it.buyGoldRate,
                            FirebaseEventKey.BUY_FIRST to false
                        )
                    )
                }
            }
        },
        doOnFailure = {},
        empty = {}
    )
}
