package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSummaryUseCase

/**
 * Holds the repository but defines no members of its own, so all GetSavingsSummaryUseCase
 * behaviour comes from that interface.
 */
class SavingsSummaryUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : GetSavingsSummaryUseCase
