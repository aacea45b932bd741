/*
 * Non-serializable UPI Lite result: required success flag plus three nullable strings.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite

internal data class TpapUpiLiteResponse(
    val upiLiteStatus: String?,
    val lrn: String?,
    val success: Boolean,
    val transactionId: String?
)
