/*
 * Serializable log entry carrying a type and payload, with the source defaulting to a fixed tag
 * and the id to null.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs

import kotlinx.serialization.Serializable

@Serializable
data class SDKLogRequest(
    val id: String? = null,
    val source: String = "TPAP_SDK",
    val type: String,
    val data: SDKLogRequestData
)
