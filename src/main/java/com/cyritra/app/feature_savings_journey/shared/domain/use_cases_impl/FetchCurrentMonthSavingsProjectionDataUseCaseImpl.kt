package com.cyritra.app.feature_savings_journey.shared.domain.use_cases_impl

import com.cyritra.app.feature_savings_journey.shared.data.repository.SavingsRepository
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchCurrentMonthSavingsProjectionDataUseCase

/**
 * Declares no members, so it compiles only while every interface member has a default body.
 */
public class FetchCurrentMonthSavingsProjectionDataUseCaseImpl(
    private val repository: SavingsRepository
) : FetchCurrentMonthSavingsProjectionDataUseCase {
}
