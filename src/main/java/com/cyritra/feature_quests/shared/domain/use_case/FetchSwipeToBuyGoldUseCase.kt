/*
 * Declares the swipe-to-buy load as a suspending invoke that returns a flow of wrapped results;
 * FetchSwipeToBuyGoldUseCaseImpl implements it.
 */
package com.cyritra.feature_quests.shared.domain.use_case

import com.cyritra.feature_quests.shared.domain.model.QuestBuyGold
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the quests swipe-to-buy-gold card.
 */
interface FetchSwipeToBuyGoldUseCase {

    /**
     * Because it is an operator, callers write useCase(); the QuestBuyGold inside the wrapper may
     * be null.
     */
    suspend operator fun invoke(): Flow<RestClientResult<ApiResponseWrapper<QuestBuyGold?>>>
}
