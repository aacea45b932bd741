/*
 * Serializable UPI Lite status with an optional list of lite detail entries.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite

import kotlinx.serialization.Serializable

@Serializable
internal data class TpapUpiLiteDetailsResponse(
    val upiLiteStatus: String?,
    val liteDetails: List<TpapLiteDetailsResponse>?,
)
