/*
 * Request body that pairs a mandate id with an action and an optional SDK code.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In JSON, mandateAction uses the key "action", and a missing sdkResponseCode decodes as null.
 */
@Serializable
data class TpapMandateSuccessRequest(
    val mandateId: String,
    @SerialName(value = "action")
    val mandateAction: String,
    val sdkResponseCode: String? = null
)
