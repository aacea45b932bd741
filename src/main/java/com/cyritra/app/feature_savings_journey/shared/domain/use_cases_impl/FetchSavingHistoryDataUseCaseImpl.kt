package com.cyritra.app.feature_savings_journey.shared.domain.use_cases_impl

import com.cyritra.app.feature_savings_journey.shared.data.repository.SavingsRepository
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingHistoryDataUseCase

/**
 * No members are declared; it compiles only while the interface needs no overrides.
 */
public class FetchSavingHistoryDataUseCaseImpl(
    private val repository: SavingsRepository
) : FetchSavingHistoryDataUseCase {
}
