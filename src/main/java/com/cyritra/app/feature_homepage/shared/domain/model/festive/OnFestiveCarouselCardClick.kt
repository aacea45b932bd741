/*
 * A festive action value that carries a single FestiveBanner card.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

data class OnFestiveCarouselCardClick(
    val card: FestiveBanner,
): FestiveAction
