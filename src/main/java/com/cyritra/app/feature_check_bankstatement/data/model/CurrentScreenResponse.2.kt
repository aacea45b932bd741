package com.cyritra.app.feature_check_bankstatement.data.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails if currentScreen is missing or null, because it has no default.
 */
@Serializable
data class CurrentScreenResponse(
    val currentScreen: String
)
