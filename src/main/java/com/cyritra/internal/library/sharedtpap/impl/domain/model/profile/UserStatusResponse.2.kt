package com.cyritra.internal.library.sharedtpap.impl.domain.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only status is required; a missing text or sequenceNumber decodes as null.
 */
@Serializable
data class UserStatusResponse(
    @SerialName("status") val status: String,
    @SerialName("userCommunicationText") val userCommunicationText: String? = null,
    @SerialName("sequenceNumber") val sequenceNumber: String? = null
)
