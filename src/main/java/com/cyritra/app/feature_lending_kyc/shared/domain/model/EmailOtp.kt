/*
 * Holds the state of an email OTP request in serialized form, using wire keys identical to the
 * property names.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only emailId, requestedAt and status are required; any other key may be absent and then decodes
 * to null.
 */
@Serializable
data class EmailOtp(
    @SerialName("emailId") val emailId: String,
    @SerialName("requestedAt") val requestedAt: Long,
    @SerialName("status") val status: String,
    @SerialName("resentOTPInSeconds") val resentOTPInSeconds: Long? = null,
    @SerialName("validityInSeconds") val validityInSeconds: Long? = null,
    @SerialName("verifiedAt") val verifiedAt: String? = null,
    @SerialName("attemptLeft") val attemptLeft: Int? = null,
    @SerialName("messageId") val messageId: String? = null,
    @SerialName("deliveryStatus") val deliveryStatus: String? = null,
    @SerialName("failureReason") val failureReason: String? = null
)
