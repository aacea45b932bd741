package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

/**
 * Both fields are non-null with no default, so decoding fails if either key is absent.
 */
@Serializable
internal data class TPAPInitiateTransactionResponse(
    val sequenceNumber: String, val transactionId: String
)
