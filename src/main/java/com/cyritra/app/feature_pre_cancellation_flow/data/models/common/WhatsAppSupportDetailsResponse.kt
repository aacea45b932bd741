/*
 * Holds a WhatsApp support phone number and message, both optional and null when missing.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WhatsAppSupportDetailsResponse(
    @SerialName("phoneNumber")
    val phoneNumber: String? = null,
    @SerialName("message")
    val message: String? = null
)
