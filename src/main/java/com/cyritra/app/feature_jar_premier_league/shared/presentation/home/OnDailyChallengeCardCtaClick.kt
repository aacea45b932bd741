/*
 * Home page event with the card's deeplink, CTA text and title.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

data class OnDailyChallengeCardCtaClick(
    val deeplink: String,
    val ctaText: String,
    val title: String
) : HomePageEvent
