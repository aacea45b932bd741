/*
 * Wraps a fetched manual payment status; the Razorpay handler tags and forwards it.
 */
package com.cyritra.app.feature_payment.impl.domain

import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse

data class ManualPaymentStatusFetchedEvent(
    val fetchManualPaymentStatusResponse: FetchManualPaymentStatusResponse
)
