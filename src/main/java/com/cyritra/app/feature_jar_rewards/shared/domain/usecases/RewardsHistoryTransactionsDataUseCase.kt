package com.cyritra.app.feature_jar_rewards.shared.domain.usecases

import com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_transactions.RewardsHistoryTransactionsDtoResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Loads one page of rewards history transactions for the given rewards type filter.
 */
interface RewardsHistoryTransactionsDataUseCase {

    suspend operator fun invoke(
        page: Int,
        jarRewardsType: String,
        pageSize: Int
    ): RestClientResult<ApiResponseWrapper<RewardsHistoryTransactionsDtoResponse?>>
}
