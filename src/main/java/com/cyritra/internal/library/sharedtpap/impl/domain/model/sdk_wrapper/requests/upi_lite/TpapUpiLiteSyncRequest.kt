/*
 * Holds the caller's inputs for syncing a UPI Lite account.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite

data class TpapUpiLiteSyncRequest(
    val lrn: String,
    val accRefNumber: String,
    val sequenceNumber: String?,
    val txnType: String,
    val purpose: String
)
