/*
 * Turns loading back on and keeps the rest of the map screen state.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map

import kotlinx.coroutines.flow.update

internal fun WithdrawalMapViewModel.showLoading() {
    mutableState.update {

        it.copy(isLoading = true)
    }
}
