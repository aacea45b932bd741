/*
 * Serializable enum of the four states that a payment or lease can report.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentOrLeaseStatus {
    PROCESSING, SUCCESS, FAILURE, PENDING
}
