package com.cyritra.app.feature_jar_premier_league.shared.domain.usecase

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.collect_run.CollectRunsDto
import com.cyritra.app.feature_jar_premier_league.shared.data.repository.JplRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds only the repository; callers reach jplRepository directly.
 */
internal class JplRepositoryUseCase2(
    val jplRepository: JplRepository
) {

    /**
     * LOADING first, then the runs collected for the user's challenge of the given date, taken out
     * of the response wrapper; status, message and error code pass through.
     */
    fun fetchClaimRuns(userChallengeId: String, challengeDate: String): Flow<RestClientResult<CollectRunsDto?>> =
        LoadingStatusFlow { jplRepository.jplDataSource.fetchWithTwoArgs(userChallengeId, challengeDate) }
            .map { result ->
                RestClientResult(result.status, result.data?.data, result.message, result.errorCode, result.isFromCache)
            }
}
