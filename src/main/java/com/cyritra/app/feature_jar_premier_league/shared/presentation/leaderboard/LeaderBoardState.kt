/*
 * One immutable snapshot of the leaderboard screen: its title, the header section state and the
 * details section state.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard

data class LeaderBoardState(
    val toolbarTitle: String = "",
    val leagueState: LeaderboardState,
    val leaderBoardDetailsState: LeaderboardEffect,
)
