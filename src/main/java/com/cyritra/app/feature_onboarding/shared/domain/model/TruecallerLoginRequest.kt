/*
 * Serializable login request body carrying a code verifier, a code and a nested DeviceDetails
 * object.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import com.cyritra.app.feature_user_api.domain.model.DeviceDetails
import kotlinx.serialization.Serializable

@Serializable
data class TruecallerLoginRequest(
    val codeVerifier: String,
    val code: String,
    val deviceDetails: DeviceDetails,
)
