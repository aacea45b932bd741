/*
 * The event for a tap on a target card's CTA, carrying that CTA's deep link.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run

data class OnTargetCardCtaClick(val deepLink: String) : CollectRunEvent
