/*
 * A module-internal use case with no input that claims the spins reward through
 * ClaimRewardClient.claimReward, wrapped in LoadingStatusFlow.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.PostClaimSpinsActionUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Claims the sell gold reward (the spins): loading first, then the client's response.
 */
internal class PostClaimSpinsActionUseCaseImpl(private val client: ClaimRewardClient) : PostClaimSpinsActionUseCase {
    /**
     * The payload type is Unit?, so the wrapper carries no data and a collector can only tell from
     * the result whether the claim went through.
     */
    override suspend fun invoke(): Flow<RestClientResult<ApiResponseWrapper<Unit?>>> =
        LoadingStatusFlow { client.claimReward() }
}
