package com.cyritra.app.feature_payment.impl

import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.api.PaymentCallback
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Turns the gateway's callbacks into results for the payment flow: a fetched status is a success,
 * onCancelled (the gateway's loading signal) is loading, and a payment result is an error with its
 * message and code.
 */
internal class PaymentResultCallback(
    private val onResult: (RestClientResult<Any?>) -> Any,
) : PaymentCallback {

    override fun onStatusFetched(result: FetchManualPaymentStatusResponse) {
        onResult(RestClientResult(RestClientResult.Status.SUCCESS, result, null, null, false))
    }

    override fun onCancelled() {
        onResult(RestClientResult(RestClientResult.Status.LOADING))
    }

    override fun onPaymentResult(status: String, transactionId: String) {
        // A null message becomes an empty string, and the error code is passed on as given.
        onResult(RestClientResult(RestClientResult.Status.ERROR, null, status.orEmpty(), transactionId))
    }
}
