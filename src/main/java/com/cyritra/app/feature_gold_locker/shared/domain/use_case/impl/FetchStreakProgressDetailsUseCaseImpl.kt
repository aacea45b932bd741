package com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchStreakProgressDetailsUseCase

/**
 * Holds the repository for the FetchStreakProgressDetailsUseCase contract and declares no members of its own.
 */
internal class FetchStreakProgressDetailsUseCaseImpl(val repository: GoldLockerRepository) : FetchStreakProgressDetailsUseCase {
}
