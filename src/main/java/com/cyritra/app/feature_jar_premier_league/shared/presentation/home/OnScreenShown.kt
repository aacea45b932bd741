/*
 * Home page event carrying the card variant as a plain string.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

public data class OnScreenShown(val cardVariant: String) : HomePageEvent
