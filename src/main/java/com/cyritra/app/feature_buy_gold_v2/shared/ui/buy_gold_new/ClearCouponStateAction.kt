/*
 * Clears the overriding amount in the UI state by setting updatedAmount to null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import kotlinx.coroutines.flow.update

class ClearCouponStateAction(val viewModel: BuyGoldViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(updatedAmount = null) }
    }
}
