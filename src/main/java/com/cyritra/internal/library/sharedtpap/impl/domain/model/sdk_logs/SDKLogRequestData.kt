/*
 * Serializable pair of request and response strings, both required, that forms the payload of
 * SDKLogRequest.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs

import kotlinx.serialization.Serializable

@Serializable
data class SDKLogRequestData(
    val request: String,
    val response: String
)
