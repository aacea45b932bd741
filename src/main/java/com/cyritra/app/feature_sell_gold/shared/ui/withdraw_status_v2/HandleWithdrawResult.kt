/*
 * Starts withdrawal status polling from a retry payout response, using its accepted order id as
 * the reference.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import com.cyritra.app.feature_sell_gold.shared.domain.models.RetryPayoutResponse

internal suspend fun WithdrawStatusViewModel.handleWithdrawResult(result: RetryPayoutResponse?) {
    result?.withdrawalAcceptedResponse?.orderId?.let {
        pollWithdrawalStatus(
            referenceId = it
        )
    }
}
