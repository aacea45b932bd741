/*
 * Exposes the coins history screen data (a PointsLedgerDtoResponse) as a flow of REST results. A
 * fresh FetchCoinsHistoryScreenCall is built over the repository inside the lambda passed to
 * LoadingStatusFlow. This puts the request's timing in that flow's hands. The wrapped payload may
 * be null.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl

import com.cyritra.app.feature_jar_rewards.shared.data.model.points_ledger.PointsLedgerDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.repository.FetchCoinsHistoryScreenCall
import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.CoinsHistoryDataUseCase

internal class CoinsHistoryDataUseCaseImpl(private val repository: RewardsRepository) : CoinsHistoryDataUseCase {
    override fun get(): Flow<RestClientResult<ApiResponseWrapper<PointsLedgerDtoResponse?>>> =
        LoadingStatusFlow { FetchCoinsHistoryScreenCall(repository)() }
}
