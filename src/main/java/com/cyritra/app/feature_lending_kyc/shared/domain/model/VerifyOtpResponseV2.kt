/*
 * Serializable OTP verification result whose success flag stays null when absent.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpResponseV2(
    val success: Boolean? = null
)
