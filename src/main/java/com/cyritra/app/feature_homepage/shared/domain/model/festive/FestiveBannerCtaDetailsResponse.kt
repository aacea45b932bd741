/*
 * Serializable pair of optional festive calls to action; either one stays null when it is missing
 * from the input.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.Serializable

@Serializable
data class FestiveBannerCtaDetailsResponse (
    val primaryCta: FestiveCta? = null,
    val registeredCta: FestiveCta? = null
)
