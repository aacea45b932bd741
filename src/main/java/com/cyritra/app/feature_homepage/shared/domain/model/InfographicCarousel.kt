/*
 * Serializable pair of an optional infographic and an optional description, each null when absent.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class InfographicCarousel(
    val infographic: Infographic? = null,
    val description: String? = null,
)
