package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper

import kotlinx.serialization.Serializable

/**
 * What the SDK reports about an init call; it is logged to the backend as JSON, and its device id
 * becomes the log request's id.
 */
@Serializable
data class SdkWrapperRequest(
    val deviceId: String? = null,
)
