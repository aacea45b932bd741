/*
 * Fetches calendar month data for a date range. A SavingsHistoryFlow over the repository and the
 * start and end strings is invoked inside LoadingStatusFlow. Each emitted result is then rebuilt
 * so that it carries the payload from inside the response wrapper rather than the wrapper itself.
 */
package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarMonthData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsHistoryFlow
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchPostSetupCalendarDataUseCase

class GetSavingsHistoryUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : FetchPostSetupCalendarDataUseCase {

    /**
     * Status, message, errorCode and isFromCache are copied unchanged; only data changes, to
     * it.data?.data, so a result with no wrapper or no inner payload carries null data.
     */
    override suspend fun getSavingsHistory(
        startDate: String,
        endDate: String
    ): Flow<RestClientResult<CalendarMonthData>> = LoadingStatusFlow {
        SavingsHistoryFlow(
            savingsCommonRepository,
            startDate,
            endDate
        )()
    }.map { RestClientResult(it.status, it.data?.data, it.message, it.errorCode, it.isFromCache) }

}
