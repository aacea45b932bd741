/*
 * Holds the reply to an OTP request: attempts left, the mobile number, and resend and validity
 * timers in seconds, each null when absent.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestOtpResponseV2(
    @SerialName("attemptLeft")
    val attemptLeft: Int? = null,
    @SerialName("mobileNumber")
    val mobileNumber: String? = null,
    @SerialName("resentOTPInSeconds")
    val resentOTPInSeconds: Int? = null,
    @SerialName("validityInSeconds")
    val validityInSeconds: Int? = null,
)
