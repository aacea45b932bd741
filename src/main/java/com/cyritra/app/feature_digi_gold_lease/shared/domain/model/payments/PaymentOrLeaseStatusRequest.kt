/*
 * Serializable status-check request whose fields are all nullable with null defaults, so a caller
 * may set any subset of them.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments

import kotlinx.serialization.Serializable

@Serializable
data class PaymentOrLeaseStatusRequest(
    val paymentProvider: String? = null,
    val orderId: String? = null,
    val leaseOrderId: String? = null,
    val leaseStatusCheckType: LeaseStatusCheckType? = null
)
