/*
 * Implements FetchSwipeToBuyGoldUseCase by handing QuestsApiDataSource.getTxnGameFetch to
 * LoadingStatusFlow, with the result typed as QuestBuyGold.
 */
package com.cyritra.feature_quests.shared.domain.use_case.impl

import com.cyritra.feature_quests.shared.data.network.datasource.QuestsApiDataSource
import com.cyritra.feature_quests.shared.domain.model.QuestBuyGold
import com.cyritra.feature_quests.shared.domain.use_case.FetchSwipeToBuyGoldUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The swipe-to-buy screen's gold: the quests data source's transaction game fetch (decoded as
 * QuestBuyGold), loading first.
 */
class FetchSwipeToBuyGoldUseCaseImpl(
    private val questsApiDataSource: QuestsApiDataSource,
) : FetchSwipeToBuyGoldUseCase {
    /**
     * Although invoke suspends, it only builds and returns the flow, and each call makes a new
     * LoadingStatusFlow. The fetch goes in as a lambda rather than being made directly here.
     */
    override suspend fun invoke(): Flow<RestClientResult<ApiResponseWrapper<QuestBuyGold?>>> =
        LoadingStatusFlow { questsApiDataSource.getTxnGameFetch() }
}
