/*
 * Details section state that carries a loaded LeagueDetails.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.LeagueDetails

data class LeagueDetailsContent(
    val leaguesDetails: LeagueDetails
) : LeaderboardEffect {
    /**
     * Prints as Content(...), without the class name.
     */
    override fun toString(): String = "Content(leaguesDetails=$leaguesDetails)"
}
