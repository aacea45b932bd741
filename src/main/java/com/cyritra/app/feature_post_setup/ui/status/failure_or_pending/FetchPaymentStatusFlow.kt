/*
 * Fetches the manual payment status for an order and payment id, feeding each result to
 * FailedPaymentsCollector tagged 0 and suspending until the fetch flow completes.
 */
package com.cyritra.app.feature_post_setup.ui.status.failure_or_pending

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest

internal suspend fun FailedPaymentsState.fetchPaymentStatus(
    orderId: String,
    paymentId: String,
) {
    val request = FetchManualPaymentRequest(orderId, paymentId)
    BuyGoldUiUtils.fetchManualPayment(
        fetchManualPaymentStatusUseCase,
        request,
    ).collect(FailedPaymentsCollector(this, 0))
}
