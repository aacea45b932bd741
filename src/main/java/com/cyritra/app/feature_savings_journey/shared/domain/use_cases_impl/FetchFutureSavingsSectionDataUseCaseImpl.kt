package com.cyritra.app.feature_savings_journey.shared.domain.use_cases_impl

import com.cyritra.app.feature_savings_journey.shared.data.repository.SavingsRepository
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchFutureSavingsSectionDataUseCase

/**
 * With an empty body, all behaviour must come from the interface's defaults.
 */
public class FetchFutureSavingsSectionDataUseCaseImpl(
    private val repository: SavingsRepository
) : FetchFutureSavingsSectionDataUseCase {
}
