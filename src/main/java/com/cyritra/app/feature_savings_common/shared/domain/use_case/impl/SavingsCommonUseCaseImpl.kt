/*
 * Declares the internal summary use case, built on a SavingsRepository held privately; it adds no
 * members of its own.
 */
package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsSummaryUseCase

internal class SavingsCommonUseCaseImpl constructor(private val savingsCommonRepository: SavingsRepository) :
    SavingsSummaryUseCase
