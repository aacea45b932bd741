package com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.GoldLockerUseCaseE

/**
 * Holds the repository for the GoldLockerUseCaseE contract and declares no members of its own.
 */
internal class GoldLockerUseCaseImplE(val repository: GoldLockerRepository) : GoldLockerUseCaseE {
}
