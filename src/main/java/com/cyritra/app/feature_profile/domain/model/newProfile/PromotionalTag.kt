/*
 * Serializable card tag: optional text and background gradient, each null when absent.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class PromotionalTag(
    val text: TextData? = null,
    val bgGradient: String? = null
)
