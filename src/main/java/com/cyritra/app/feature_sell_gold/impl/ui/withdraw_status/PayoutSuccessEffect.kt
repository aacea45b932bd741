/*
 * Sends PayoutSuccessEvent once the check response reports a payout status of SUCCESS.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PayoutSuccessEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponsePayoutStatus

@Composable
private fun PayoutSuccessEffect(uiState: WithdrawStatusUiState, onEvent: (PayoutSuccessEvent) -> Unit) =
    LaunchedEffect(uiState.withdrawalStatusCheckResponse?.payoutStatus) {
        if (uiState.withdrawalStatusCheckResponse?.payoutStatus == WithdrawalStatusCheckResponsePayoutStatus.SUCCESS) {
            onEvent.invoke(PayoutSuccessEvent)
        }
    }
