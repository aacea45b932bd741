/*
 * Records an accepted withdrawal in the UI state, starts status polling for its order id, then
 * posts a screen-shown analytics event.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import com.cyritra.app.feature_sell_gold_common.shared.WithdrawalAcceptedResponse
import kotlinx.coroutines.flow.update

internal suspend fun WithdrawStatusViewModel.handleWithdrawalAccepted(
    withdrawalAcceptedResponse: WithdrawalAcceptedResponse?,
) {
    if (withdrawalAcceptedResponse != null) {
        _uiState.update {
            it.copy(
                orderId = withdrawalAcceptedResponse.orderId,
                withdrawalAcceptedResponse = withdrawalAcceptedResponse
            )
        }
        // Polling is skipped when the order id is null, and the analytics event waits until this
        // suspend call returns.
        withdrawalAcceptedResponse.orderId?.let {
            pollWithdrawalStatus(it)
        }
        analyticsApi.postEventWithRestriction(
            "Shown_Screen_SellGold",
            properties = mapOf(
                "Amount" to (withdrawalAcceptedResponse.amount ?: 0f),
                "Volume" to (withdrawalAcceptedResponse.volume?.toFloatOrNull() ?: 0f),
                "Screen" to "WithdrawalSuccess",
            )
        )
    }
}
