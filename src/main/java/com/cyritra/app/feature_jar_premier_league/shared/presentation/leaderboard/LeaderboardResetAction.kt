/*
 * Builds a copy of the state whose details part is LeaderBoardDetailsLoadingState, leaving the
 * title and header as they were.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard

suspend fun LeaderboardResetAction(
    viewModel: LeaderboardViewModel
) {
    viewModel.stateDelegate.d {
        copy(
            leaderBoardDetailsState = LeaderBoardDetailsLoadingState
        )
    }
}
