package com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchRewardClaimPromptDetailsUseCase

/**
 * Holds the repository for the FetchRewardClaimPromptDetailsUseCase contract and declares no members of its own.
 */
internal class FetchRewardClaimPromptDetailsUseCaseImpl(val repository: GoldLockerRepository) : FetchRewardClaimPromptDetailsUseCase {
}
