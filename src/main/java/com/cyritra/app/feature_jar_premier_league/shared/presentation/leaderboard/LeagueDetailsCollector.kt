/*
 * Stores fetched league details as LeagueDetailsContent in the details section. A null result
 * changes nothing, so the section keeps its previous state.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.LeagueDetails

suspend fun LeagueDetailsCollector(
    league: LeagueDetails?,
    viewModel: LeaderboardViewModel
) {
    league?.let {
        viewModel.stateDelegate.d {
            copy(
                leaderBoardDetailsState = LeagueDetailsContent(
                    leaguesDetails = it
                )
            )
        }
    }
}
