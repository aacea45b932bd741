package com.cyritra.app.feature_quiz.shared.domain.use_case

import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.JarQuizLeaderBoardLeagueDetailsData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the leaderboard of one league (tournament); the flow emits LOADING and then the result.
 */
interface GetLeagueDetailsUseCase {
    suspend fun getLeagueDetails(tournamentId: String): Flow<RestClientResult<ApiResponseWrapper<JarQuizLeaderBoardLeagueDetailsData?>>>
}
