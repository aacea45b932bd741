/*
 * Fetches the manual payment status for one order and transaction and posts each emitted response
 * into the view model's live data.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.pending_or_failure

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest

class PaymentStatusCollector(
    private val viewModel: RoundOffPaymentPendingViewModel,
    private val orderId: String,
    private val transactionId: String
) {

    /**
     * Suspends the caller until the returned flow completes, posting every response as it arrives.
     */
    suspend fun collectStatus() {
        viewModel.fetchManualPaymentStatusUseCase.fetchManualPayment(
            FetchManualPaymentRequest(orderId, transactionId)
        ).collect { viewModel._fetchManualPaymentResponseLiveData.postValue(it) }
    }
}
