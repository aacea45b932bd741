/*
 * Sends a match vote for the given season and league, tagged with the challenge id of today's
 * match. The result is routed to the home view model's success handler, a no-op handler and a
 * TournamentStateUpdater for errors.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

import com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run.TournamentStateUpdater
import com.cyritra.internal.library.jar_core_network.api.util.toCommonStateFlow

suspend fun HomeLeagueLoader(
    viewModel: HomeViewModel,
    seasonId: String,
    leagueId: String
) {
    // The cast throws if the current state is not JplHomeState. A null link in the chain, or no
    // match marked isToday, gives an empty id.
    val associatedChallengeId = (viewModel.stateHolder.state().value as JplHomeState).jplHomeData
        ?.jplContainerData
        ?.matches
        ?.firstOrNull { it.isToday }
        ?.challengeId
        .orEmpty()
    viewModel.sendMatchVoteUseCase(seasonId, leagueId, associatedChallengeId)
        .toCommonStateFlow(
            noOpHandler = ::NoOpHomeSuspendLambda,
            onSuccessListener = viewModel::VisibilityChangedHandler,
            errorHandleCallback = TournamentStateUpdater(viewModel),
        )
}
