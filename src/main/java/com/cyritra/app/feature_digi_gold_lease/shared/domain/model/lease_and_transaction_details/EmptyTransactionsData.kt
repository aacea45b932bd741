/*
 * Serializable holder of an optional icon URL and description; any field missing from the input
 * deserializes as null.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details

import kotlinx.serialization.Serializable

@Serializable
data class EmptyTransactionsData(
    val iconUrl: String? = null,
    val description: String? = null,
)
