package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse

/**
 * Passes the fetched payment status on to the fragment.
 */
suspend fun OrderStatusFragmentV2.OrderStatusResponseCollector(response: FetchManualPaymentStatusResponse) {
        handleManualPaymentStatus(response)
}
