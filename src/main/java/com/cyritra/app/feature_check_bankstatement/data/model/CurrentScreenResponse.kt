/*
 * Holds the currentScreen value; decoding fails if that key is missing.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CurrentScreenResponse(
    val currentScreen: String,
)
