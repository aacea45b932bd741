/*
 * Holds one immutable snapshot of the post-order screen. It lives in LeasePostOrderViewModel's
 * state flow and is replaced through copy by the view model and by ProcessingStateUpdater.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.LeasePaymentStatusModel
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatus
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatusResponse

data class LeasePaymentState(
    val isLoading: Boolean,
    val leasePaymentStatusModel: LeasePaymentStatusModel?,
    val paymentOrLeaseStatusResponse: PaymentOrLeaseStatusResponse?,
    val orderType: String,
    val paymentPaymentOrLeaseStatus: PaymentOrLeaseStatus,
    val isGoldLeaseStatusFetched:Boolean
) {
    /** The order being paid for. */
    val paymentState get() = leasePaymentStatusModel
}
