/*
 * Extends PaytmPaymentHandler with a suspend step that collects the manual-payment flow and passes
 * each outcome to the handler's optional callback.
 */
package com.cyritra.app.feature_payment.impl.data.paytm

import com.cyritra.app.feature_buy_gold_v2.shared.ui.notifyPaymentResult
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

// Fetches the manual payment status and forwards the outcome to the callback.
internal suspend fun PaytmPaymentHandler.collectPaymentResultStatus(
    request: FetchManualPaymentRequest,
    result: OneTimePaymentResult,
) {
    // Unlike collectManualPaymentStatus, success logs only the gateway name. Errors go only
    // through notifyPaymentResult with the given result and log no analytics event, so with a null
    // callback an error has no effect here.
    fetchManualPaymentStatusUseCase.fetchManualPayment(request).collectWithHandlers(
        onLoading = { callback?.onCancelled() },
        onSuccess = {
            analyticsApi.trackEventWithRestriction(
                "PaymentGateway_TransactionStatus",
                mapOf("paymentGateway" to "PAYTM"),
            )
            callback?.onStatusFetched(it.data)
        },
        onError = { exception, code ->
            callback?.let { notifyPaymentResult(it, exception, code, result) }
        },
    )
}
