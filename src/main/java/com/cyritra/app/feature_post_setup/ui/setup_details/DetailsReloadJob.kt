package com.cyritra.app.feature_post_setup.ui.setup_details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class DetailsReloadJob(
    private val viewModel: SetupDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** Waits for the month's calendar data to arrive, then rebuilds the calendar page from it. */
    override suspend fun invoke(scope: CoroutineScope) {
        val calendarData = viewModel._state.map { it.postSetupCalenderData }.filterNotNull().first()
        CalendarDataUpdateCoroutine(calendarData, viewModel)
    }
}
