package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase

/**
 * Internal, so outside code uses it through UpdateDailyInvestmentStatusUseCase.
 */
internal class UpdateDailyInvestmentStatusUseCaseImpl constructor(private val savingsCommonRepository: SavingsRepository) :
    UpdateDailyInvestmentStatusUseCase
