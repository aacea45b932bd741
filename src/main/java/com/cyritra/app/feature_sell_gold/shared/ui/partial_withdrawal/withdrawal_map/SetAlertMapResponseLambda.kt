/*
 * Stores the fetched alert map response and ends loading in one update, so observers see both
 * changes together rather than one at a time.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map

import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialWithdrawalAlertMapResponse
import kotlinx.coroutines.flow.update

internal fun WithdrawalMapViewModel.setAlertMapResponse(amountResponse: PartialWithdrawalAlertMapResponse) {
    mutableState.update {

        it.copy(isLoading = false, partialWithdrawalAlertMapResponse = amountResponse)
    }
}
