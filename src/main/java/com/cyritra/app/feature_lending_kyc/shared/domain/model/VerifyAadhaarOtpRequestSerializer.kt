/*
 * Sends an OTP with its session id, and both keys are required when decoding.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyAadhaarOtpRequest constructor(
    @SerialName("otp")
    val otp : String,

    @SerialName("sessionId")
    val sessionId : String,
)
