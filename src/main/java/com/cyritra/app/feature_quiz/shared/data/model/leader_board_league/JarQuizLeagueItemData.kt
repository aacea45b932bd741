/*
 * Pairs a league's display text with its tournament id; either may be null.
 */
package com.cyritra.app.feature_quiz.shared.data.model.leader_board_league

data class JarQuizLeagueItemData(
    val text: String?,
    val tournamentId: String?,
)
