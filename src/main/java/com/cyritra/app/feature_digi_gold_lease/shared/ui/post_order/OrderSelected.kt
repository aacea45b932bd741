package com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.LeasePaymentStatusModel

/**
 * Post-order action: the order whose lease or payment status should be shown and checked.
 */
data class OrderSelected(
    val orderSelected: LeasePaymentStatusModel
) : PostOrderAction
