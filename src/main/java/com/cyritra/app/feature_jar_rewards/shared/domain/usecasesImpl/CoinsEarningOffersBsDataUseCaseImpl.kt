package com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl

import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.CoinsEarningOffersBsDataUseCase

/**
 * Takes its data only through the injected RewardsRepository; internal, so code outside this
 * module reaches it via CoinsEarningOffersBsDataUseCase.
 */
internal class CoinsEarningOffersBsDataUseCaseImpl(private val repository: RewardsRepository) : CoinsEarningOffersBsDataUseCase
