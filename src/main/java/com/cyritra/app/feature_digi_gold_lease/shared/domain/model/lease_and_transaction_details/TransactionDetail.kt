/*
 * Serializable record of one lease transaction's display fields. Every field is a nullable string
 * that defaults to null, so absent keys still decode.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details

import kotlinx.serialization.Serializable

@Serializable
data class TransactionDetail(
    val title: String? = null,
    val volumeText: String? = null,
    val statusIconUrl: String? = null,
    val transactionIconUrl: String? = null,
    val date: String? = null,
    val time: String? = null,
    val leaseTransactionType: String? = null
)
