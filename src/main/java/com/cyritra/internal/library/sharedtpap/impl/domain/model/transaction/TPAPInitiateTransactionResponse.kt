/*
 * Serializable result of starting a transaction, with a required sequence number and transaction
 * identifier as strings.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

@Serializable
data class TPAPInitiateTransactionResponse(
    val sequenceNumber: String,
    val transactionId: String
)
