/*
 * Fetches withdrawal history for one withdrawal and hands its payout status details to
 * StatusResponseHandler, while errors go to updateWithdrawStatus(0).
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.onCompletion

internal suspend fun WithdrawStatusViewModel.loadWithdrawStatus(
    withdrawalId: String,
    withdrawnValueInRupees: Float,
    withdrawnValueInGrams: Float,
) {
    // onCompletion clears isLoading once the flow ends, whether it succeeded or failed.
    fetchWithdrawalFailureStatusCheckUseCase.fetchWithdrawalHistory(
        withdrawalId,
        withdrawnValueInRupees,
        withdrawnValueInGrams
    ).onCompletion { resetWithdrawState() }.collectUnwrapped(
        onSuccess = { response -> StatusResponseHandler(this)(response?.payoutStatusDetails) },
        onError = { _, _ -> updateWithdrawStatus(0) }
    )
}
