/*
 * Pairs a display text with the identifier of the tournament it refers to.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model

data class League(
    val text: String,
    val tournamentId: String
)
