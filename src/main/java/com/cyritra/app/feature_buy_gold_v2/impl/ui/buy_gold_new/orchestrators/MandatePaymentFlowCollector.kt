package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class MandatePaymentFlowCollector(
    private val viewModel: BuyGoldPaymentOrchestrator,
    private val paymentPage: PaymentPageHeaderDetail,
    private val request: InitiateMandatePaymentRequest
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Success goes to MandatePaymentResultHandler with the same request, so the reported
        // amount matches the one initiated. Errors dismiss the progress bar and show their message.
        viewModel.mandatePaymentApi.initiateMandatePayment(paymentPage, request).collectResult(
            onSuccess = MandatePaymentResultHandler(viewModel, request)::invoke,
            onError = { message, _ -> ShowMessageCoroutine(viewModel, message).run() }
        )
    }
}
