/*
 * Serializable festive offers section holding a theme, an offers block, footer media, two calls to
 * action and popup data, all nullable with null defaults.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.Serializable

@Serializable
data class FestiveOffersSectionResponse (
    val currentTheme: String? = null,
    val offers: Offers? = null,
    val footer: MediaContentData? = null,
    val cta: FestiveCta? = null,
    val footerCta: FestiveCta? = null,
    val popupData: PopupData? = null

)
