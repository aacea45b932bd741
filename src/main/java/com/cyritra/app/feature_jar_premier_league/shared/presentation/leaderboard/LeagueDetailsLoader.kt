/*
 * Requests the details of one league and routes the results. The no-op path resets the details to
 * loading, success goes to LeagueDetailsCollector, and the loading and error callbacks do nothing.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard

import com.cyritra.internal.library.jar_core_network.api.util.toCommonStateFlow

suspend fun LeagueDetailsLoader(
    viewModel: LeaderboardViewModel,
    leagueId: String,
) {
    viewModel.getLeagueDetailsUseCase(leagueId)
        .toCommonStateFlow(
            noOpHandler = { LeaderboardResetAction(viewModel) },
            loadingCollectorCallback = ::PlaceholderCollector,
            onSuccessListener = { LeagueDetailsCollector(it, viewModel) },
            errorHandleCallback = { _, _ -> }
        )
}
