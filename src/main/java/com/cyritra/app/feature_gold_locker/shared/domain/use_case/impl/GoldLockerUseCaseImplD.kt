package com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.GoldLockerUseCaseD

/**
 * Holds the repository for the GoldLockerUseCaseD contract and declares no members of its own.
 */
internal class GoldLockerUseCaseImplD(val repository: GoldLockerRepository) : GoldLockerUseCaseD {
}
