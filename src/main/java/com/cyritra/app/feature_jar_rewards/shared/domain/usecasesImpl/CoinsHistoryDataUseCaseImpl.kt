package com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl

import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.CoinsHistoryDataUseCase

/**
 * Internal implementation of CoinsHistoryDataUseCase that depends only on the injected
 * RewardsRepository.
 */
internal class CoinsHistoryDataUseCaseImpl(private val repository: RewardsRepository) : CoinsHistoryDataUseCase
