/*
 * Exposes the league list as a flow, fetching through LeaderBoardRepositoryFetch inside
 * LoadingStatusFlow and converting each result's payload with toData.
 */
package com.cyritra.app.feature_quiz.shared.domain.use_case.impl

import com.cyritra.app.feature_quiz.shared.data.model.mapData
import com.cyritra.app.feature_quiz.shared.data.model.toData
import com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository
import com.cyritra.app.feature_quiz.shared.data.repository.LeaderBoardRepositoryFetch
import com.cyritra.app.feature_quiz.shared.domain.use_case.GetLeaguesUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import kotlinx.coroutines.flow.map

class GetLeaguesUseCaseImpl constructor(
    val quizRepository: JarQuizRepository,
) : GetLeaguesUseCase {
    /**
     * The return type is inferred from this chain; a null payload maps to null rather than
     * failing.
     */
    override suspend fun getLeagues() =
        LoadingStatusFlow { LeaderBoardRepositoryFetch(quizRepository)() }
            .map { result -> result.mapData { it?.toData() } }
}
