/*
 * Serializable promotional tag with optional text and background gradient string, each defaulting
 * to null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jar_upi

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class PromotionalTag(
    val text: TextData? = null,
    val bgGradient: String? = null
)
