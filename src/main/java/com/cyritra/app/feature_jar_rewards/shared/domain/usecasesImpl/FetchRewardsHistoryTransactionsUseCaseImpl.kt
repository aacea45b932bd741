package com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl

import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.FetchRewardsHistoryTransactionsUseCase

/**
 * Implementation class for [FetchRewardsHistoryTransactionsUseCase].
 *
 * @property repository reference to implementation of [RewardsRepository]
 */
internal class FetchRewardsHistoryTransactionsUseCaseImpl(
    private val repository: RewardsRepository
) : FetchRewardsHistoryTransactionsUseCase
