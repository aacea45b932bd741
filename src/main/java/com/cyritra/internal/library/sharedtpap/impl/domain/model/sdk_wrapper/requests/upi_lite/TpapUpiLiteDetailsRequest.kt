/*
 * A serializable request holding a single required string, sequenceNo, with no default.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite

import kotlinx.serialization.Serializable

@Serializable
internal data class TpapUpiLiteDetailsRequest(
    val sequenceNo: String
)
