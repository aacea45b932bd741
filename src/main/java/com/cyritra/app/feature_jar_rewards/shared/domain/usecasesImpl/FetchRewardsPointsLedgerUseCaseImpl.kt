package com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl

import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.FetchRewardsPointsLedgerUseCase

/**
 * Implementation of [FetchRewardsPointsLedgerUseCase] contract
 *
 * @property repository reference to implementation of [RewardsRepository]
 */
internal class FetchRewardsPointsLedgerUseCaseImpl(
    private val repository: RewardsRepository
) : FetchRewardsPointsLedgerUseCase
