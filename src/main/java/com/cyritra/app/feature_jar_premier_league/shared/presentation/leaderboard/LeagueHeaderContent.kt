/*
 * Header section state wrapping a loaded LeagueScreenHeader.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.LeagueScreenHeader

data class LeagueHeaderContent(
    val leagueHeader: LeagueScreenHeader,
) : LeaderboardState {
    /**
     * Prints as Content(...), without the class name.
     */
    override fun toString(): String = "Content(leagueHeader=$leagueHeader)"
}
