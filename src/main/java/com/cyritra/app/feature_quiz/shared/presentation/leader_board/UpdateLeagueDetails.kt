/*
 * Stores fetched league details in state and ends loading in one step.
 */
package com.cyritra.app.feature_quiz.shared.presentation.leader_board

import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.JarQuizLeaderBoardLeagueDetailsData
import kotlinx.coroutines.flow.update

/**
 * Both fields change in one copy, so observers never see new details while isLoading is still
 * true.
 */
internal suspend fun JarQuizLeaderBoardViewModel.UpdateLeagueDetails(leaderBoardLeagueDetailsData: JarQuizLeaderBoardLeagueDetailsData): Unit = state.update { it.copy(leagueDetails = leaderBoardLeagueDetailsData, isLoading = false) }
