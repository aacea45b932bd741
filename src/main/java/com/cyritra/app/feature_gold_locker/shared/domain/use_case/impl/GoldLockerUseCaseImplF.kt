package com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.GoldLockerUseCaseF

/**
 * Holds the repository for the GoldLockerUseCaseF contract and declares no members of its own.
 */
internal class GoldLockerUseCaseImplF(val repository: GoldLockerRepository) : GoldLockerUseCaseF {
}
