/*
 * Hands a payment status to OpenOrderStatusCoroutine on the main dispatcher, taken from the
 * orchestrator's dispatcherProvider cast to AppCoroutineDispatcher.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.app.base.util.AppCoroutineDispatcher
import com.cyritra.app.feature_buy_gold_v2.shared.util.BuyGoldPaymentFlowContext
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import kotlinx.coroutines.withContext

/**
 * Process payment status emission on the main dispatcher.
 */
class ProcessPaymentStatusCoroutine(
    private val im: BuyGoldPaymentOrchestrator,
    private val paymentFlowContext: BuyGoldPaymentFlowContext
) {
    suspend fun run(status: FetchManualPaymentStatusResponse) {
        val dispatcherProvider = im.dispatcherProvider as AppCoroutineDispatcher
        // withContext suspends the caller until the order status step finishes, so the result
        // collector waits on it.
        withContext(dispatcherProvider.main) {
            OpenOrderStatusCoroutine(im, status, paymentFlowContext).run()
        }
    }
}
