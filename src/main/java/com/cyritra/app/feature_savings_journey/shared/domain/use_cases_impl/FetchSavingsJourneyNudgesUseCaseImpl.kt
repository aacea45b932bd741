package com.cyritra.app.feature_savings_journey.shared.domain.use_cases_impl

import com.cyritra.app.feature_savings_journey.shared.data.repository.SavingsRepository
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingsJourneyNudgesUseCase

/**
 * Adds no members; the interface must supply a body for each one.
 */
public class FetchSavingsJourneyNudgesUseCaseImpl(
    private val repository: SavingsRepository
) : FetchSavingsJourneyNudgesUseCase {
}
