package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsPlanUseCase

/**
 * Holds the repository but defines no members, so all SavingsPlanUseCase behaviour comes from that
 * interface.
 */
class SavingsPlanUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : SavingsPlanUseCase
