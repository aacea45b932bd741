/*
 * Prepares a mandate initiation API result for the payment method stream. It writes the
 * transaction id into the response data and, when auto pay is on, sets otherUpiFlow on the first
 * UPI option present. It then emits the whole result as a non-cached success.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Fills in the transaction id and auto pay flag of the response data and emits it as a success result.
 */
internal suspend fun MandatePaymentPageViewModel2.EmitSuccessContinuation(
    result: ApiResponse<InitiateMandatePaymentApiResponse>,
    transactionId: String,
    autoPayEnabled: Boolean
) {
        val response = result.data
        // The transaction id is stored in packageName; when data is null nothing is written, but
        // the result is still emitted below.
        response?.packageName = transactionId
        if (autoPayEnabled) {
            // Branches are checked in order, so only one option changes: with both phonePe and
            // paytm present, only phonePe gets the flag.
            when {
                response?.phonePe != null -> {
                    response.phonePe?.otherUpiFlow = autoPayEnabled
                }

                response?.paytm != null -> {
                    response.paytm?.otherUpiFlow = autoPayEnabled
                }

                response?.paytmIntent != null -> {
                    response.paytmIntent?.otherUpiFlow = autoPayEnabled
                }
            }
        }
        _paymentMethodEvents.emit(
            RestClientResult(RestClientResult.Status.SUCCESS, result, null, isFromCache = false)
        )
    }
