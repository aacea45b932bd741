package com.cyritra.app.feature_savings_journey.shared.domain.use_cases_impl

import com.cyritra.app.feature_savings_journey.shared.data.repository.SavingsRepository
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingsJourneyDetailsUseCase

/**
 * An empty body compiles only while the interface leaves no member abstract.
 */
public class FetchSavingsJourneyDetailsUseCaseImpl(
    private val repository: SavingsRepository
) : FetchSavingsJourneyDetailsUseCase {
}
