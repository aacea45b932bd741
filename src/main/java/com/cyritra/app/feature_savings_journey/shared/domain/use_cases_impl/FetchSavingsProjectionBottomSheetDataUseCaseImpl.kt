package com.cyritra.app.feature_savings_journey.shared.domain.use_cases_impl

import com.cyritra.app.feature_savings_journey.shared.data.repository.SavingsRepository
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingsProjectionBottomSheetDataUseCase

/**
 * Declares no members, so it compiles only while every interface member has a default body.
 */
public class FetchSavingsProjectionBottomSheetDataUseCaseImpl(
    private val repository: SavingsRepository
) : FetchSavingsProjectionBottomSheetDataUseCase {
}
