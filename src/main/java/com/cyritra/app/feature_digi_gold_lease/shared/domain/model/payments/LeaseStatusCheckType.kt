/*
 * Serializable two-value enum that selects which kind of order a status check covers.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments

import kotlinx.serialization.Serializable

@Serializable
enum class LeaseStatusCheckType {
    BUY_GOLD, LEASE_ORDER
}
