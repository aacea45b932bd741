package com.cyritra.app.feature_savings_common.shared.domain.use_case;

import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarMonthData;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implementations define the actual fetch behaviour.
 */
public interface FetchPostSetupCalendarDataUseCase {

    /** Savings history (calendar month) between two dates given as "d-M-yyyy" strings (a suspend function). */
    Object getSavingsHistory(String startDate, String endDate, Continuation<? super Flow<RestClientResult<CalendarMonthData>>> continuation);
}
