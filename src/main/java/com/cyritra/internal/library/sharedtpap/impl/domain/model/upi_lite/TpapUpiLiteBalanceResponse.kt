/*
 * Wraps an optional balance, kept as a string rather than a number.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite

data class TpapUpiLiteBalanceResponse(
    val balance: String?
)
