package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsInterestUseCase

/**
 * Holds the repository but defines no members, so all SavingsInterestUseCase behaviour comes from
 * that interface.
 */
class SavingsInterestUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : SavingsInterestUseCase
