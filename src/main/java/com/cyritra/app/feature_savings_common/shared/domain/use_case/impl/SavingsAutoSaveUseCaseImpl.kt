package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase

/**
 * Holds the repository but defines no members; all FetchUserSavingsDetailsUseCase behaviour comes
 * from that interface.
 */
class SavingsAutoSaveUseCaseImpl(
    val savingsCommonRepository: SavingsRepository
) : FetchUserSavingsDetailsUseCase
