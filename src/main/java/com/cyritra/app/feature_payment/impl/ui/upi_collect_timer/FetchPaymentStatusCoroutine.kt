/*
 * Builds a manual payment status request from the payment result and collects the resulting flow
 * from the view model's use case. The request uses the gateway's enum name as provider, plus the
 * order id and Juspay response. The function suspends until that flow completes.
 */
package com.cyritra.app.feature_payment.impl.ui.upi_collect_timer

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult

/**
 * Each result is posted to the view model's manual payment status live data.
 */
suspend fun fetchPaymentStatus(oneTimePaymentPage : OneTimePaymentResult,
                               viewModel: UpiCollectTimerFragmentViewModel) {
        viewModel.fetchManualPaymentStatusUseCase.fetchManualPayment(
            FetchManualPaymentRequest(
                paymentProvider = oneTimePaymentPage.oneTimePaymentGateway.name,
                orderId = oneTimePaymentPage.orderId,
                juspay = oneTimePaymentPage.juspayPaymentResponse
            )
        ).collect { viewModel._fetchManualPaymentStatusLiveData.postValue(it) }
}
