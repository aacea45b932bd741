package com.cyritra.app.feature_payment.impl.ui.transaction_failed

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector
import com.cyritra.app.feature_one_time_payments.shared.domain.model.RetryPaymentRequest
import com.cyritra.app.feature_one_time_payments.shared.domain.repository.RetryPaymentRequestCall
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.RetryPaymentUseCaseImpl

/**
 * Runs after the buy price arrives. It builds the retry request from the transaction id, the
 * amount and that fetched price.
 */
class RetryPaymentFlowCoroutine(
    private val amount: Float,
    private val viewModel: TransactionFailedFragmentViewModel,
    private val transactionId: String
) : suspend (FetchCurrentGoldPriceResponse) -> Unit {

    override suspend fun invoke(fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse) {
        val retryPaymentRequest = RetryPaymentRequest(this.transactionId, this.amount, fetchCurrentGoldPriceResponse)
        // The retry request goes straight to the use case's repository
        val repository = (this.viewModel.retryPaymentUseCase as RetryPaymentUseCaseImpl).repository
        // Every emitted result of the retry call is forwarded to the view model, tagged with 18.
        LoadingStatusFlow(RetryPaymentRequestCall(repository, retryPaymentRequest, null))
            .collect(TaggedEventCollector(this.viewModel, 18))
    }
}
