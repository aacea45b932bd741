package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

/**
 * Only status is required; city, pinCode and state may be absent.
 */
@Serializable
data class ValidatePinCodeResponse(
    val city: String? = null,
    val pinCode: String? = null,
    val state: String? = null,
    val status: Int
)
