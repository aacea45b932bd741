/*
 * One day entry: display text, date string and whether it is today.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge

data class Day(
    val text: String,
    val date: String,
    val isToday: Boolean
)
