/*
 * Holds one breakdown entry as a string key and a string value, serializable with kotlinx.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown

import kotlinx.serialization.Serializable

@Serializable
data class UserGoldBreakdown(
    val key: String,
    val value: String
)
