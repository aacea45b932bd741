/*
 * A module-internal use case with no input or state; each invoke builds a new LoadingStatusFlow
 * around the fetchOverview call.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialWithdrawalAlertMapResponse
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchPartialWithdrawalAlertMapScreenDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The partial-withdrawal alert map screen: loading first, then the client's overview, its payload
 * unwrapped.
 */
internal class FetchPartialWithdrawalAlertMapScreenDataUseCaseImpl(private val client: ClaimRewardClient) :
    FetchPartialWithdrawalAlertMapScreenDataUseCase {
    /**
     * After unwrapped(), collectors receive PartialWithdrawalAlertMapResponse itself rather than
     * an ApiResponseWrapper around it, so a null payload reaches the view model as a null
     * response.
     */
    override suspend fun invoke(): Flow<RestClientResult<PartialWithdrawalAlertMapResponse?>> =
        LoadingStatusFlow { client.fetchOverview().unwrapped() }
}
