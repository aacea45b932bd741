package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase

/**
 * Holds the repository but defines no members, so all GetSavingsSetupUseCase behaviour comes from
 * that interface.
 */
class SavingsLimitUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : GetSavingsSetupUseCase
