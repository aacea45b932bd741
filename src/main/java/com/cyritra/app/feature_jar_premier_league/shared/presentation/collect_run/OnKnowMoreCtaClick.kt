/*
 * The event for a tap on the know-more CTA, carrying that CTA's deep link.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run

data class OnKnowMoreCtaClick(val deepLink: String) : CollectRunEvent
