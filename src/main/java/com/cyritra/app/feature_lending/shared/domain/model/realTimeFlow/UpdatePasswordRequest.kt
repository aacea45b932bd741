/*
 * Serializable body holding a required password; decoding fails without it.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePasswordRequest(
    val password: String,
)
