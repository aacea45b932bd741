/*
 * Home page event for a quiz start click: deeplink plus CTA text.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

public data class OnQuizStartClick(val deeplink: String, val ctaText: String) : HomePageEvent
