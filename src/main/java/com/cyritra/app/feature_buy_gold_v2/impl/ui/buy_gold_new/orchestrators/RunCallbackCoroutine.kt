/*
 * Shows the orchestrator's progress bar; the collect payment uses it as its loading handler.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

/**
 * On start callback.
 */
class RunCallbackCoroutine(private val im: BuyGoldPaymentOrchestrator) {
    suspend fun run() {
        im.showProgressBar.invoke()
    }
}
