/*
 * A label of display text and an icon string, both required.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details

data class LeagueDetailsLabel(
    val text: String,
    val icon: String,
)
