package com.cyritra.app.feature_sell_gold.shared.domain.use_cases

import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.GrowthNarrativeRewardResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the growth narrative reward details; injected into its view model.
 */
interface FetchGrowthNarrativeRewardDetailsUseCase {
    suspend operator fun invoke(): Flow<RestClientResult<GrowthNarrativeRewardResponse?>>
}
