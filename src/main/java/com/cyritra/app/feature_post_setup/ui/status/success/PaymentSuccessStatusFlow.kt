/*
 * Fetches the manual payment status for an order and payment id, handing each result to
 * TaggedEventCollector with this success state and tag 21, and suspends until the flow completes.
 */
package com.cyritra.app.feature_post_setup.ui.status.success

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest

internal suspend fun PaymentSuccessState.fetchPaymentStatus(
    orderId: String,
    paymentId: String,
) {
    val request = FetchManualPaymentRequest(orderId, paymentId)
    BuyGoldUiUtils.fetchManualPayment(
        fetchManualPaymentStatusUseCase,
        request,
    ).collect(TaggedEventCollector(this, 21))
}
