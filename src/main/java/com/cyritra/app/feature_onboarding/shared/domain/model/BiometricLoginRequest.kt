/*
 * Serializable payload carrying a phone number, access and refresh tokens, and a device id.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BiometricLoginRequest(
    val phoneNumber: String,
    val accessToken: String,
    val refreshToken: String,
    val deviceId: String
)
