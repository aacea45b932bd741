package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSummaryUseCase

/**
 * Fetches the V8 screen through the repository's journey-narrative call, with the payload taken
 * out of the response wrapper.
 */
class SavingsSummaryUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : GetSavingsSummaryUseCase {
    override fun fetchDSPreCancellationScreenV8Data(flowContext: String?) =
        savingsCommonRepository.fetchJourneyNarrative(flowContext.orEmpty())
}
