package com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl

import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.FetchRewardsBonusUseCase

/**
 * Implementation of [FetchRewardsBonusUseCase] contract
 *
 * @property repository reference to implementation of [RewardsRepository]
 */
internal class FetchRewardsBonusUseCaseImpl(
    private val repository: RewardsRepository
) : FetchRewardsBonusUseCase
