/*
 * Holds the aadhaar value, security code and session id as one serialized OTP request body.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is required, so decoding fails if any key is missing.
 */
@Serializable
data class AadhaarOtpRequest constructor(
    @SerialName("aadhaar")
    val aadhaar : String,

    @SerialName("securityCode")
    val securityCode : String,

    @SerialName("sessionId")
    val sessionId : String,
)
