/*
 * Holds festive details decoded with kotlinx.serialization: a background image URL, two text lines
 * and a list of upcoming festivals.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let any key be absent.
 */
@Serializable
data class FestiveMandateFestiveDetailsResponse(
    val backgroundImageUrl: String? = null,
    val primaryText: String? = null,
    val secondaryText: String? = null,
    val upcomingFestiveDetails: List<FestiveMandateUpcomingFestivalResponse>? = null
)
