package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsHistoryFlow
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchPostSetupCalendarDataUseCase

/**
 * Implements FetchPostSetupCalendarDataUseCase by building a SavingsHistoryFlow for a date range
 * over the shared repository.
 */
class GetSavingsHistoryUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : FetchPostSetupCalendarDataUseCase {

    /**
     * Both dates are handed on as strings without parsing, so their format and ordering are up to
     * the caller and the repository.
     */
    override suspend fun getSavingsHistory(
        startDate: String,
        endDate: String
    ) = LoadingStatusFlow(
        SavingsHistoryFlow(
            savingsRepository = savingsCommonRepository,
            startDate = startDate,
            endDate = endDate,
            null
        )
    )

}
