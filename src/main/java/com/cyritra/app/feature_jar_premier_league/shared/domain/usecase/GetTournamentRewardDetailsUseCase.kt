package com.cyritra.app.feature_jar_premier_league.shared.domain.usecase

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament.TournamentRewardDetails
import com.cyritra.app.feature_jar_premier_league.shared.data.repository.FetchByTwoStringsFunction
import com.cyritra.app.feature_jar_premier_league.shared.data.repository.JplRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds only the repository; callers reach jplRepository directly.
 */
internal class GetTournamentRewardDetailsUseCase(
    val jplRepository: JplRepository
) {

    /**
     * LOADING first, then the reward details of the given source, taken out of the response
     * wrapper; status, message and error code pass through.
     */
    fun getTournamentRewardDetails(
        sourceId: String,
        rewardSource: String
    ): Flow<RestClientResult<TournamentRewardDetails?>> =
        LoadingStatusFlow { FetchByTwoStringsFunction(jplRepository, sourceId, rewardSource)() }
            .map { result ->
                RestClientResult(result.status, result.data?.data, result.message, result.errorCode, result.isFromCache)
            }
}
