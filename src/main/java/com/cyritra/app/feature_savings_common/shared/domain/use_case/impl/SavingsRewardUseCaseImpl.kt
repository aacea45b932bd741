package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsRewardUseCase

/**
 * Holds the repository but defines no members of its own, so all SavingsRewardUseCase behaviour
 * comes from that interface.
 */
class SavingsRewardUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : SavingsRewardUseCase
