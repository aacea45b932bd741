/*
 * Serializable OTP status reply where every field is nullable and defaults to null, so absent keys
 * decode as null.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OtpStatusResponse(
    @SerialName("status")
    val otpStatus: String? = null,
    val shouldShowWhatsappCta: Boolean? = null,
    val shouldShowTrueCallerCta: Boolean? = null,
    val shouldShowCallForOtpCta: Boolean? = null,
    val message: String? = null,
    val whatsappNumber: String? = null,
    val ivrNumber: String? = null
)
