/*
 * Serializable status response: status is required, while communication text and sequence number
 * default to null when absent.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.profile

import kotlinx.serialization.Serializable

@Serializable
data class UserStatusResponse(
    val status: String,
    val userCommunicationText: String? = null,
    val sequenceNumber: String? = null,
) {
    companion object
}
