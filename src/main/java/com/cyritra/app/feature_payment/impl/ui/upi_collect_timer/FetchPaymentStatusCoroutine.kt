package com.cyritra.app.feature_payment.impl.ui.upi_collect_timer

import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult

/**
 * Results go to TaggedEventCollector with tag 19, which routes them back to the view model.
 */
suspend fun fetchPaymentStatus(oneTimePaymentPage : OneTimePaymentResult,
                               viewModel: UpiCollectTimerFragmentViewModel) {
        viewModel.fetchManualPaymentStatusUseCase.fetchManualPayment(
            FetchManualPaymentRequest(
                paymentProvider = oneTimePaymentPage.oneTimePaymentGateway.name,
                orderId = oneTimePaymentPage.orderId,
                juspay = oneTimePaymentPage.juspayPaymentResponse
            )
        ).collect(TaggedEventCollector(viewModel, 19))
}
