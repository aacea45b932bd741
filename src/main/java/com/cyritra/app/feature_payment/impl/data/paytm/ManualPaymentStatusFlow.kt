/*
 * Extends PaytmPaymentHandler with a suspend step that collects the use case's manual-payment flow
 * and sends each emission to the handler's optional callback and to analytics. On success it logs
 * a transaction-status event before handing the fetched data on. On error it passes the exception,
 * error code and original result to notifyPaymentResult, then logs an initiation-failed event.
 */
package com.cyritra.app.feature_payment.impl.data.paytm

import com.cyritra.app.feature_buy_gold_v2.shared.ui.notifyPaymentResult
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

// Fetches the manual payment status, tagging analytics with the gateway result code.
internal suspend fun PaytmPaymentHandler.collectManualPaymentStatus(
    request: FetchManualPaymentRequest,
    code: Int,
    result: OneTimePaymentResult,
) {
    // The Int code is only sent to analytics, as text: 201 becomes "201". A null errorCode is
    // logged as "NA". The callback is checked on each emission, so with no callback, analytics
    // events still fire.
    fetchManualPaymentStatusUseCase.fetchManualPayment(request).collectWithHandlers(
        onLoading = { callback?.onCancelled() },
        onSuccess = {
            analyticsApi.trackEventWithRestriction(
                "PaymentGateway_TransactionStatus",
                mapOf("paymentGateway" to "PAYTM", "resultCode" to code.toString()),
            )
            callback?.onStatusFetched(it.data)
        },
        onError = { exception, errorCode ->
            callback?.let { notifyPaymentResult(it, exception, errorCode, result) }
            analyticsApi.trackEventWithRestriction(
                "PaymentGateway_InitiationFailed",
                mapOf(
                    "paymentGateway" to "PAYTM",
                    "exception" to exception,
                    "errorCode" to (errorCode ?: "NA")
                )
            )
        },
    )
}
