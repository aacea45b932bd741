/*
 * A TargetSelection that carries a card's deeplink, CTA text and title, none of them nullable.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.target

data class OnCardCtaClick(
    val deeplink: String,
    val ctaText: String,
    val title: String,
) : TargetSelection
