package com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl

import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.CoinsHistoryTransactionsDataUseCase

/**
 * Internal implementation of CoinsHistoryTransactionsDataUseCase; its sole dependency is the
 * RewardsRepository passed in.
 */
internal class CoinsHistoryTransactionsDataUseCaseImpl(private val repository: RewardsRepository) : CoinsHistoryTransactionsDataUseCase
