/*
 * Target-entry button tap; onAction records its ctaText and title for analytics.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

internal data class OnTargetEntryCtaClick(
    val deeplink: String,
    val ctaText: String,
    val title: String
) : HomePageEvent
