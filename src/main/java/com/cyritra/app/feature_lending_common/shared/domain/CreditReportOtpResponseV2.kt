/*
 * Serializable credit-report OTP response. Every field is nullable and defaults to null when its
 * key is missing.
 */
package com.cyritra.app.feature_lending_common.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class CreditReportOtpResponseV2(
    val attemptLeft: Int? = null,
    val mobileNumber: String? = null,
    val resentOTPInSeconds: Long? = null,
    val validityInSeconds: Long? = null
)
