/*
 * Shifts the month index when asked, wraps it into 0..11 with a year change, then fetches that
 * month's savings history and collects it.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun SetupDetailsPresenter.MonthChangeLoader(adjustMonth: Boolean, isForward: Boolean) {
    if (adjustMonth) {
        currentMonthIndex = if (isForward) currentMonthIndex + 1 else currentMonthIndex - 1
    }
    if (!isInitialized) {
        navigationEvents.emit(RestClientResult(RestClientResult.Status.LOADING))
    }
    // Wrap the month index back into 0..11
    calendarUtil.apply {
        // Going back from 0 gives -1, so the index becomes 11 with updateYear(isNext = false);
        // going forward from 11 gives 12, so it becomes 0.
        if (currentMonthIndex <= -1) {
            currentMonthIndex = 11
            updateYear(isNext = false)
        } else if (currentMonthIndex >= 12) {
            currentMonthIndex = 0
            updateYear(isNext = true)
        }
    }
    val startTime = calendarUtil.getStartDate(currentMonthIndex)
    val endTime = calendarUtil.getEndDate(currentMonthIndex)

    fetchCalendarDataUseCase.getSavingsHistory(from = startTime, to = endTime)
        .collect(SetupDetailsCollector(this))
}
