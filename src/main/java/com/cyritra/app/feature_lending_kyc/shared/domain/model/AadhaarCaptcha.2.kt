package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a response missing either key still decodes.
 */
@Serializable
data class AadhaarCaptcha(
    @SerialName("captchaImage") val captchaImage: String? = null,
    @SerialName("sessionId") val sessionId: String? = null,
)
