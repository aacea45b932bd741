/*
 * Forwards straight to the repository's remote data source and returns one result directly. There
 * is no flow, loading state or mapping involved.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.usecases.impl

import com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_transactions.RewardsHistoryTransactionsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.RewardsHistoryTransactionsDataUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/** One page of the rewards history transactions of a rewards type. */
internal class RewardsHistoryTransactionsDataUseCaseImpl(
    private val rewardsRepository: RewardsRepository,
) : RewardsHistoryTransactionsDataUseCase {
    /**
     * The argument order differs between the two calls. The interface takes (page, jarRewardsType,
     * pageSize), but the data source receives (page, pageSize, jarRewardsType), so keep that order
     * when editing.
     */
    override suspend fun invoke(
        page: Int,
        jarRewardsType: String,
        pageSize: Int
    ): RestClientResult<ApiResponseWrapper<RewardsHistoryTransactionsDtoResponse?>> =
        rewardsRepository.remoteDataSource.fetchRewardsHistoryTransactions(page, pageSize, jarRewardsType)
}
