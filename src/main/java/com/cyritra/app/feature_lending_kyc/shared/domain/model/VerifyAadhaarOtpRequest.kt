/*
 * Serializable request payload pairing an OTP with its session identifier.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VerifyAadhaarOtpRequest(
    val otp: String,
    val sessionId: String
)
