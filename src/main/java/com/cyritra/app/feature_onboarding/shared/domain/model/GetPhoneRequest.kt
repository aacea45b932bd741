/*
 * Serializable request body carrying a device identifier and an advertising identifier.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GetPhoneRequest(
    val deviceId: String,
    val advertisingId: String
)
