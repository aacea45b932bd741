/*
 * Fetches the leagues and, on success, hands the header to LeagueHeaderCollector. The no-op,
 * loading and error callbacks do nothing.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard

import com.cyritra.internal.library.jar_core_network.api.util.toCommonStateFlow

suspend fun LeaderboardLoader(viewModel: LeaderboardViewModel) {
    viewModel.getLeaguesUseCase()
        .toCommonStateFlow(
            noOpHandler = ::EmptyCollector,
            loadingCollectorCallback = ::NoOpAction,
            onSuccessListener = { LeagueHeaderCollector(it, viewModel) },
            errorHandleCallback = { _, _ -> }
        )
}
