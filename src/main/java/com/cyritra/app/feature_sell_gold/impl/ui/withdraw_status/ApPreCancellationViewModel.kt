/*
 * Fires onSuccess with the PayoutSuccessEvent object only when the status check response reports
 * SUCCESS.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PayoutSuccessEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponsePayoutStatus

/**
 * Triggers payout success event if status indicates payout completed.
 */
internal suspend fun apPreCancellationViewModel(
    withdrawalState: WithdrawStatusUiState,
    onSuccess: (PayoutSuccessEvent) -> Unit
) {
    val response = withdrawalState.withdrawalStatusCheckResponse
    // A null response makes the safe call yield null, which never equals SUCCESS, so nothing
    // fires; every call made while the response is SUCCESS fires again.
    if (response?.payoutStatus == WithdrawalStatusCheckResponsePayoutStatus.SUCCESS) onSuccess(PayoutSuccessEvent)
}
