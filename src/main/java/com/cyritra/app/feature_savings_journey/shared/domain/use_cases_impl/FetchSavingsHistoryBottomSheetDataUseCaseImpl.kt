package com.cyritra.app.feature_savings_journey.shared.domain.use_cases_impl

import com.cyritra.app.feature_savings_journey.shared.data.repository.SavingsRepository
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingsHistoryBottomSheetDataUseCase

/**
 * Declares nothing itself, so every interface member must already have a body.
 */
public class FetchSavingsHistoryBottomSheetDataUseCaseImpl(
    private val repository: SavingsRepository
) : FetchSavingsHistoryBottomSheetDataUseCase {
}
