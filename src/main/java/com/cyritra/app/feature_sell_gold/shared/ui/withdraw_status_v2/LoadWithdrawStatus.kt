package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

internal suspend fun WithdrawStatusViewModel.loadWithdrawStatus(
    withdrawalId: String,
    withdrawnValueInRupees: Float,
    withdrawnValueInGrams: Float,
) {
    // Plain errors report index 0 and API errors report index 1, so updateWithdrawStatus can tell
    // them apart.
    fetchWithdrawalFailureStatusCheckUseCase.fetchWithdrawalHistory(
        withdrawalId = withdrawalId,
        withdrawnValueInRupees = withdrawnValueInRupees,
        withdrawnValueInGrams = withdrawnValueInGrams
    ).collectFlow(
        collector = { response -> handleStatusResponse(this, response) },
        onError = { _, _ -> updateWithdrawStatus(0) },
        onApiError = { _, _ -> updateWithdrawStatus(1) },
        onTerminate = { resetWithdrawState() }
    )
}
