/*
 * Writes the given amount into the UI state's updatedAmount field, atomically via update.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import kotlinx.coroutines.flow.update

class UpdateAmountAction(val viewModel: BuyGoldViewModel) {
    suspend operator fun invoke(amount: Long) {
        viewModel.uiState.update { it.copy(updatedAmount = amount) }
    }
}
