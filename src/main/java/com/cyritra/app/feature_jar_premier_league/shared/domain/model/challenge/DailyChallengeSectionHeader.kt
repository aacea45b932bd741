/*
 * Section header text, jump action label and the list of days shown.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge

data class DailyChallengeSectionHeader(
    val title: String,
    val subTitle: String,
    val jumpCtaText: String,
    val days: List<Day>
)
