/*
 * Serializable set of identifiers for a lease payment, with all three strings required and
 * non-null.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments

import kotlinx.serialization.Serializable

@Serializable
data class LeasePaymentStatusModel(
    val orderId: String,
    val leaseOrderId: String,
    val orderType: String
)
