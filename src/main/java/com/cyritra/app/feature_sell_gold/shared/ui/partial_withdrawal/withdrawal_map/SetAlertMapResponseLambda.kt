package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map

import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialWithdrawalAlertMapResponse

internal fun WithdrawalMapViewModel.setAlertMapResponse(amountResponse: PartialWithdrawalAlertMapResponse) {
    mutableState.updateState {

        // Turns loading off in the same update that stores the response, so the screen never shows
        // loaded state without data.
        copy(isLoading = false, partialWithdrawalAlertMapResponse = amountResponse)
    }
}
