/*
 * Serializable OTP verification request whose type defaults to EXPERIAN and whose other optional
 * fields default to null.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpV2RequestData(
    val name: String? = null,
    val otp: String,
    val type: String = "EXPERIAN",
    val ipAddress: String? = null,
    val panNumber: String? = null
) {
    /**
     * Lets callers pass only name, OTP and PAN, pinning type to EXPERIAN and ipAddress to null.
     */
    constructor(
        name: String?,
        otp: String,
        panNumber: String?
    ) : this(
        name = name,
        otp = otp,
        panNumber = panNumber,
        type = "EXPERIAN",
        ipAddress = null
    )
}
