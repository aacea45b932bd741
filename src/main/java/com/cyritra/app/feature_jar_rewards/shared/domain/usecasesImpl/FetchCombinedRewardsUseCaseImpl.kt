/*
 * Binds FetchCombinedRewardsUseCase to a RewardsRepository. It declares no members, so all
 * behaviour comes from the interface.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl

import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.FetchCombinedRewardsUseCase

internal class FetchCombinedRewardsUseCaseImpl(private val repository: RewardsRepository) : FetchCombinedRewardsUseCase
