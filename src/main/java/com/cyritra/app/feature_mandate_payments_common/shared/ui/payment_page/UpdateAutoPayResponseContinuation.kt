/*
 * Gives an initiate mandate response the same transaction id and otherUpiFlow preparation, then
 * ends payment loading in the page state and emits an InitiateMandatePayment event.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.InitiateMandatePayment
import kotlinx.coroutines.flow.update

/**
 * Fills in the transaction id and auto pay flag of [response], stops the payment loading
 * and emits the initiate event when a response is present.
 */
internal suspend fun MandatePaymentPageViewModel.UpdateAutoPayResponseContinuation(
    response: InitiateMandatePaymentApiResponse?,
    transactionId: String,
    autoPayEnabled: Boolean
) {
        response?.packageName = transactionId
        if (autoPayEnabled) {
            // Only the first non-null option among phonePe, paytm and paytmIntent is flagged, and
            // the value written here is always true.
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

        // Loading is cleared before the null check, so a null response still stops loading but
        // returns without emitting any event.
        _pageState.update { it.copy(isPaymentLoading = false) }
        _eventFlow.emit(
            InitiateMandatePayment(
                response ?: return@UpdateAutoPayResponseContinuation
            )
        )
    }
