package com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchSavingsBreakdownUseCase

/**
 * Holds the repository for the FetchSavingsBreakdownUseCase contract and declares no members of its own.
 */
internal class FetchSavingsBreakdownUseCaseImpl(val repository: GoldLockerRepository) : FetchSavingsBreakdownUseCase {
}
