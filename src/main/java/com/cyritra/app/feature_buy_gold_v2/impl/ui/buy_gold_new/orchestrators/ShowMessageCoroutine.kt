/*
 * Dismisses the progress bar, then sends the message to the view model as a ShowErrorMessageAction
 * so it can be displayed.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.ShowErrorMessageAction

/**
 * Show a message on UI.
 */
class ShowMessageCoroutine(
    private val im: BuyGoldPaymentOrchestrator,
    private val message: String
) {
    suspend fun run() {
        im.dismissProgressBar.invoke()
        im.viewModel.onAction(ShowErrorMessageAction(message))
    }
}
