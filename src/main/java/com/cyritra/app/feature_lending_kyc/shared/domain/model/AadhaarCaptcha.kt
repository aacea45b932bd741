/*
 * Serializable captcha payload; the image and session ID each default to null when absent.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AadhaarCaptcha(
    val captchaImage: String? = null,
    val sessionId: String? = null
)
