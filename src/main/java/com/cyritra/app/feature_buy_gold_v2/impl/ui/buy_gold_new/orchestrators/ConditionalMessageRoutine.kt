/*
 * Shows an error message through the view model, except when the code is "3462" or the message is
 * empty.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.ShowErrorMessageAction

class ConditionalMessageRoutine(
    private val paymentOrchestrator: BuyGoldPaymentOrchestrator,
) {
    suspend fun execute(message: String, code: String) {
        if (code == "3462" || message.length <= 0) return
        paymentOrchestrator.viewModel.onAction(ShowErrorMessageAction(message))
    }
}
