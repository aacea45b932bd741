package com.cyritra.app.feature_quiz.shared.domain.use_case

import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league.JarQuizLeaderBoardLeagueData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the quiz leaderboard leagues; the flow emits LOADING and then the result.
 */
interface GetLeaguesUseCase {
    suspend fun getLeagues(): Flow<RestClientResult<ApiResponseWrapper<JarQuizLeaderBoardLeagueData?>>>
}
