package com.cyritra.app.feature_jar_premier_league.shared.domain.usecase

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing.RewardLandingDetails
import com.cyritra.app.feature_jar_premier_league.shared.data.repository.FetchBySlugSuspend
import com.cyritra.app.feature_jar_premier_league.shared.data.repository.JplRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds only the repository; callers reach jplRepository directly.
 */
internal class JplRepositoryUseCase11(
    val jplRepository: JplRepository
) {

    /**
     * LOADING first, then the reward landing details of the given tab type (LEADERBOARD or
     * TARGET), taken out of the response wrapper; status, message and error code pass through.
     */
    operator fun invoke(type: String): Flow<RestClientResult<RewardLandingDetails?>> =
        LoadingStatusFlow { FetchBySlugSuspend(jplRepository, type)() }
            .map { result ->
                RestClientResult(result.status, result.data?.data, result.message, result.errorCode, result.isFromCache)
            }
}
