/*
 * Holds a loan agreement and its OTP signing state as a kotlinx.serialization model in which every
 * field is nullable and defaults to null, so any field may be missing from input.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class AgreementDataV2 (
    val agreementId: String? = null,
    val agreementLink: String? = null,
    val consent: String? = null,
    val otp: String? = null,
    val otpAttemptsRemaining: Int? = null,
    val otpRequestAt: String? = null,
    val otpStatus: String? = null,
    val otpValidity: Int? = null,
    val provider: String? = null,
    val resendTime: Int? = null,
    val signedAtEpoch: Long? = null,
    val status: String? = null
)
