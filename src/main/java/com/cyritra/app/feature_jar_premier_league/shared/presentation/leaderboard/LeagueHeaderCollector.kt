/*
 * Stores the league header as content in the header section. It then loads details for the first
 * league in the header's list, in a new coroutine on the view model's scope.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.LeagueScreenHeader
import kotlinx.coroutines.launch

suspend fun LeagueHeaderCollector(
    league: LeagueScreenHeader?,
    viewModel: LeaderboardViewModel
) {
    league?.let {
        viewModel.stateDelegate.d {
            copy(
                leagueState = LeagueHeaderContent(
                    leagueHeader = it
                )
            )
        }
        // With an empty leagues list this returns early, and no details request is made.
        val leagueId = it.leagues.getOrNull(0)?.leagueId ?: return
        viewModel.viewModelScope.launch {
            LeagueDetailsLoader(
                viewModel = viewModel,
                leagueId = leagueId
            )
        }
    }
}
