/*
 * Home page event carrying the guide CTA's deeplink and its text.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

public data class OnJplGuideCtaClick(val deeplink: String, val ctaText: String) : HomePageEvent
