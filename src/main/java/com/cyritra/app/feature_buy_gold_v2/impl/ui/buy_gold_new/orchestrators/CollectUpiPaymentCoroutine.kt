/*
 * Starts a UPI collect payment for the buy-by-amount request and payer UPI id, then sends each
 * state of the returned result stream to a sibling step. Loading shows progress through
 * RunCallbackCoroutine, a status goes to ProcessPaymentStatusCoroutine with the same flow context,
 * and an error message goes to ShowMessageCoroutine. All of these steps share one
 * BuyGoldPaymentOrchestrator.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.bumptech.glide.e_2
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.feature_buy_gold_v2.shared.util.BuyGoldPaymentFlowContext
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

/**
 * Collect UPI payment flow.
 */
@Suppress("NAME_SHADOWING")
class CollectUpiPaymentCoroutine(
    private val paymentType: BuyGoldPaymentType,
    private val state: GoldInvestmentState,
    private val im: BuyGoldPaymentOrchestrator,
    private val request: BuyGoldByAmountRequest,
    private val payerUpiId: String,
    private val paymentFlowContext: BuyGoldPaymentFlowContext
) {
    suspend fun run() {
        // The chosen UPI app is sent only for JUSPAY_UPI_INTENT; every other payment type passes
        // null, so state.selectedUpiApp is ignored for them.
        val selectedUpiApp = if (paymentType == BuyGoldPaymentType.JUSPAY_UPI_INTENT) state.selectedUpiApp else null
        (im.paymentManager as PaymentManagerImpl).collectUpiPayment(
            request, payerUpiId, e_2.R(state.extraGold), selectedUpiApp
        ).collectWithHandlers(
            onLoading = {
                RunCallbackCoroutine(im).run()
            },
            onSuccess = { status ->
                ProcessPaymentStatusCoroutine(im, paymentFlowContext).run(status)
            },
            onError = { message -> ShowMessageCoroutine(im, message).run() }
        )
    }
}
