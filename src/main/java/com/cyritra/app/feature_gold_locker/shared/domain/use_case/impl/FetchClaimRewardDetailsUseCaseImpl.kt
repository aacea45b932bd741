package com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchClaimRewardDetailsUseCase

/**
 * Holds the repository for the FetchClaimRewardDetailsUseCase contract and declares no members of its own.
 */
internal class FetchClaimRewardDetailsUseCaseImpl(val repository: GoldLockerRepository) : FetchClaimRewardDetailsUseCase {
}
