package com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.GoldLockerUseCaseA

/**
 * Holds the repository for the GoldLockerUseCaseA contract and declares no members of its own.
 */
internal class GoldLockerUseCaseImplA(val repository: GoldLockerRepository) : GoldLockerUseCaseA {
}
