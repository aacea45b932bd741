package com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.GoldLockerUseCaseG

/**
 * Holds the repository for the GoldLockerUseCaseG contract and declares no members of its own.
 */
internal class GoldLockerUseCaseImplG(val repository: GoldLockerRepository) : GoldLockerUseCaseG {
}
