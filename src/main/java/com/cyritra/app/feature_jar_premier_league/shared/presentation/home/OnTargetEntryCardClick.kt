/*
 * Home page event for a target entry card click, carrying its deeplink.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

public data class OnTargetEntryCardClick(val deeplink: String) : HomePageEvent
