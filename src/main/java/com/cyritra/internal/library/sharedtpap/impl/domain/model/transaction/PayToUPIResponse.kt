/*
 * Immutable result of a UPI payment, holding five non-null string fields.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

data class PayToUPIResponse(
    val status: String,
    val transactionId: String,
    val seqNo: String,
    val responseCode: String,
    val txnRef: String
)
