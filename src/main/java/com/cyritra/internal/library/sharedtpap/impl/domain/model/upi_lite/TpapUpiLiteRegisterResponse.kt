/*
 * Serializable registration result; both fields default to null, so missing keys still decode.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite

import kotlinx.serialization.Serializable

@Serializable
internal data class TpapUpiLiteRegisterResponse(
    val id: String? = null,
    val lrn: String? = null,
)
