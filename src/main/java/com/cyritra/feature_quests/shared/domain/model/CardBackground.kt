/*
 * Serializable card styling values, each optional and null when the input omits it.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CardBackground(
    val startColor: String? = null,
    val endColor: String? = null,
    val overlayImage: String? = null
)
