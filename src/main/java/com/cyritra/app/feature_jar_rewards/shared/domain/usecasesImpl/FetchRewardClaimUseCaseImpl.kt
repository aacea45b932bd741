/*
 * Binds FetchRewardClaimUseCase to a RewardsRepository. It has no body, so every behaviour is
 * inherited from the interface.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl

import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.FetchRewardClaimUseCase

internal class FetchRewardClaimUseCaseImpl(private val repository: RewardsRepository) : FetchRewardClaimUseCase
