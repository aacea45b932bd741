/*
 * Turns one month of calendar data into a page item and writes it into the view model's state. It
 * reads the month index from the view model and asks calendarUtil for the day cells, the
 * year-and-month label and whether the previous and next buttons are enabled. The section title,
 * goal details, legends, footer and ladder data are copied across unchanged.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalenderViewPageItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarMonthData
import com.cyritra.app.feature_savings_common.shared.util.CalendarDaysSuspendLambda
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.cyritra.app.base.util.orZero

// Rebuilds the calendar page for the selected month and publishes it to the view model state.
internal suspend fun CalendarDataUpdateCoroutine(calendarItem: CalendarMonthData?, viewModel: SetupDetailsViewModel) {
    // A null month leaves the state untouched.
    if (calendarItem != null) {
        val calendarUtil = viewModel.calendarUtil
        val monthIndex = viewModel.uiState.value.monthIndex
        val state = viewModel._state
        val sectionTitle = calendarItem.sectionTile
        val days = calendarUtil.loadCalendarDays(monthIndex, calendarItem.calendarInfo, false)
        val calendarDays = days.toPersistentList()
        val userGoalDetails = calendarItem.userGoalDetails
        val yearAndMonthText = calendarUtil.getYearAndMonthText(state.value.monthIndex)
        val startEpoch = calendarItem.startDate.orZero()
        val isPreviousEnabled = calendarUtil.isBeforeMonthStart(viewModel.uiState.value.monthIndex, startEpoch)
        val endEpoch = calendarItem.endDate.orZero()
        val isNextEnabled = calendarUtil.isAfterMonthEnd(viewModel.uiState.value.monthIndex, endEpoch)
        val legends = calendarItem.calendarStatusLegendList
        val footerData = calendarItem.footerData
        val ladderData = calendarItem.ladderData
        // The page item always has order 20 and no saving operations, and legends stay null when
        // the month has none.
        val viewPageItem = CalenderViewPageItem(order = 20, calendarInfo = calendarDays, calendarSavingOperations = null, yearAndMonthText = yearAndMonthText, isPreviousClickEnabled = isPreviousEnabled, isNextClickEnabled = isNextEnabled, ladderData = ladderData, userGoalDetailsResponse = userGoalDetails, legends = legends?.toPersistentList(), sectionTitle = sectionTitle, calenderFooterDataResponse = footerData)
        // The loop reads the state again and retries whenever another writer changed it between
        // the read and compareAndSet, so only calenderViewPageItem is replaced and concurrent
        // changes to other fields are kept.
        do {
            val value = state.value
        } while (!state.compareAndSet(value, value.copy(calenderViewPageItem = viewPageItem)))
    }
}
