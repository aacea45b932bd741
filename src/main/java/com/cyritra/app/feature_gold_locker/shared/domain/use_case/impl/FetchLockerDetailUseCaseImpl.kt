package com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchLockerDetailUseCase

/**
 * Holds the repository for the FetchLockerDetailUseCase contract and declares no members of its own.
 */
internal class FetchLockerDetailUseCaseImpl(val repository: GoldLockerRepository) : FetchLockerDetailUseCase {
}
