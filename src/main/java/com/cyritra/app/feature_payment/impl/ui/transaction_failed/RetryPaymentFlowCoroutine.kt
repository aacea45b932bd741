/*
 * Builds a retry request from the failed transaction's id, the original amount and the freshly
 * fetched gold price, then collects the retry use case's result flow into the view model's
 * LiveData. Each result overwrites the previous one, so observers see only the latest state.
 * Because LiveData.value is set directly, collection must run on the main thread.
 */
package com.cyritra.app.feature_payment.impl.ui.transaction_failed

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.RetryPaymentRequest

class RetryPaymentFlowCoroutine(
    private val amount: Float,
    private val viewModel: TransactionFailedFragmentViewModel,
    private val transactionId: String
) : suspend (FetchCurrentGoldPriceResponse) -> Unit {

    override suspend fun invoke(fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse) {
        val retryPaymentRequest = RetryPaymentRequest(orderId = this.transactionId, amount = this.amount, priceResponse = fetchCurrentGoldPriceResponse)
        // Every emitted result of the retry call is forwarded to the view model.
        this.viewModel.retryPaymentUseCase.retryPayment(retryPaymentRequest)
            .collect { this.viewModel._retryPaymentLiveData.value = it }
    }
}
