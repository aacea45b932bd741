/*
 * Raises the API error flag at once and, five seconds later, passes "API" to setSuperSaverMessage.
 * Cancelling during the wait skips that call.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ShowApiErrorAfterDelay(val viewModel: BuyGoldViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(showApiError = true) }

        delay(5000L)

        viewModel.setSuperSaverMessage("API")
    }
}
