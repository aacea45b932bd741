/*
 * Launches MonthChangeLoader(false, false, presenter) on the presenter's view-model scope without
 * waiting for it, then reloads the presenter's data with the given calendar item, which may be
 * null.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarDataItem
import kotlinx.coroutines.launch

object CalendarDataCollector {
    suspend fun CalendarDataCollector(
        calendarItem: CalendarDataItem?,
        presenter: SetupDetailsPresenter
    ) {
        presenter.viewModelScope.launch(block = MonthChangeLoader(false, false, presenter))
        presenter.reloadData(newUpdatedCalendarInfo = calendarItem)
    }
}
