package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

/**
 * No default, so the password key must be present or decoding fails.
 */
@Serializable
data class UpdatePasswordRequest(
    val password: String
)
