/*
 * Enumerates three lease transaction kinds: rented, earned and released.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details

enum class LeaseTransactionType {
    RENTED,
    EARNED,
    RELEASED,
}
