/*
 * Exposes one tournament's league details as a flow. LeaderBoardRepositoryFetchById performs the
 * fetch inside LoadingStatusFlow, and each emitted RestClientResult is remapped so callers receive
 * JarQuizLeaderBoardLeagueDetailsData instead of the raw response type.
 */
package com.cyritra.app.feature_quiz.shared.domain.use_case.impl

import com.cyritra.app.feature_quiz.shared.data.model.mapData
import com.cyritra.app.feature_quiz.shared.data.model.toData
import com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository
import com.cyritra.app.feature_quiz.shared.data.repository.LeaderBoardRepositoryFetchById
import com.cyritra.app.feature_quiz.shared.domain.use_case.GetLeagueDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.JarQuizLeaderBoardLeagueDetailsData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds the quiz repository as a public property.
 */
class GetLeagueDetailsUseCaseImpl constructor(
    val quizRepository: JarQuizRepository
) : GetLeagueDetailsUseCase {
    /**
     * Only the payload is converted: the result and response wrappers stay in place, a non-null
     * payload goes through toData, and a null payload stays null.
     */
    override suspend fun getLeagueDetails(tournamentId: String): Flow<RestClientResult<ApiResponseWrapper<JarQuizLeaderBoardLeagueDetailsData?>>> =
        LoadingStatusFlow { LeaderBoardRepositoryFetchById(quizRepository, tournamentId)() }
            .map { result -> result.mapData { it?.toData() } }
}
