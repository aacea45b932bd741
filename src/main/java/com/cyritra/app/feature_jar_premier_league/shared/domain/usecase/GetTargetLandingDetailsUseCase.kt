/*
 * Turns a repository fetch of target landing details into a flow of results for a caller to
 * collect. FetchFunction wraps the repository and is invoked inside LoadingStatusFlow, and each
 * emitted result is rebuilt with its inner data field unwrapped, so callers get the details rather
 * than the response envelope. A result whose data is null maps to null details, and each call
 * builds a new flow with nothing cached in this class.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.usecase

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetLandingDetails
import com.cyritra.app.feature_jar_premier_league.shared.data.repository.FetchFunction
import com.cyritra.app.feature_jar_premier_league.shared.data.repository.JplRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetTargetLandingDetailsUseCase(
    val jplRepository: JplRepository
) {

    /**
     * LOADING first, then the target landing details taken out of the response wrapper; status,
     * message and error code pass through.
     */
    fun getTargetLandingDetails(): Flow<RestClientResult<TargetLandingDetails?>> =
        LoadingStatusFlow { FetchFunction(jplRepository)() }
            .map { result ->
                RestClientResult(result.status, result.data?.data, result.message, result.errorCode, result.isFromCache)
            }
}
