/*
 * Upcoming-festival data: an optional background image URL, lines of text and an infographic, all
 * defaulting to null.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class FestiveMandateUpcomingFestivalResponse(
    val backgroundImageUrl: String? = null,
    val text: List<String>? = null,
    val assetDetails: Infographic? = null
)
