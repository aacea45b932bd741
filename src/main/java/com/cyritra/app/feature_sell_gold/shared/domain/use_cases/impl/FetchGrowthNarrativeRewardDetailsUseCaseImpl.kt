/*
 * A module-internal use case that reads the growth narrative reward from
 * ClaimRewardClient.fetchGrowthNarrativeReward and emits it through LoadingStatusFlow, with no
 * arguments or state of its own.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.GrowthNarrativeRewardResponse
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchGrowthNarrativeRewardDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The growth narrative reward: loading first, then the client's response, its payload unwrapped.
 */
internal class FetchGrowthNarrativeRewardDetailsUseCaseImpl(private val client: ClaimRewardClient) : FetchGrowthNarrativeRewardDetailsUseCase {
    /**
     * unwrapped() drops the ApiResponseWrapper, so collectors get GrowthNarrativeRewardResponse
     * directly, possibly null, unlike the sibling use cases that keep the wrapper.
     */
    override suspend fun invoke(): Flow<RestClientResult<GrowthNarrativeRewardResponse?>> =
        LoadingStatusFlow { client.fetchGrowthNarrativeReward().unwrapped() }
}
