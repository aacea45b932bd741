/*
 * Public, non-serializable wrapper carrying only a nullable UPI Lite status string.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite

data class TpapUpiLiteSyncResponse(
    val upiLiteStatus: String?,
)
