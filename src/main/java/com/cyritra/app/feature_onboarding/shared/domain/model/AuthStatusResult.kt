package com.cyritra.app.feature_onboarding.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Device identity sent with the phone-number lookup and the device-details post.
 */
@Serializable
data class AuthStatusResult(
    @SerialName("phoneModel")
    val phoneModel: String,
    @SerialName("deviceName")
    val deviceName: String,
)
