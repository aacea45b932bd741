/*
 * Home page event with position, deeplink, CTA text and title.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

data class OnBoosterCtaClick(
    val position: Int,
    val deeplink: String,
    val ctaText: String,
    val title: String
) : HomePageEvent
