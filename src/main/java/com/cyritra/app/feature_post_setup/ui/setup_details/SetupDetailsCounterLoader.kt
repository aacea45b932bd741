/*
 * Moves the calendar one month forward or back, wraps the month across year boundaries, then loads
 * savings history for that month into the state.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.update

internal suspend fun SetupDetailsViewModel.handleMonthNavigation(
    shouldNavigate: Boolean,
    isNext: Boolean
) {
    // When shouldNavigate is false the index is not moved, but it is still wrapped and the data is
    // re-fetched.
    if (shouldNavigate) {
        if (isNext) {
            _state.update { it.copy(monthIndex = it.monthIndex + 1) }
        } else {
            _state.update { it.copy(monthIndex = it.monthIndex - 1) }
        }
    }

    // Wrap the month index around and move the calendar to the previous or next year
    when {
        // Example: monthIndex 0 with isNext false becomes -1, which is reset to 11 while the year
        // steps back. Any value below zero also maps to 11.
        _state.value.monthIndex <= -1 -> {
            _state.update { it.copy(monthIndex = 11) }
            calendarUtil.updateYear(false)
        }

        _state.value.monthIndex >= 12 -> {
            _state.update { it.copy(monthIndex = 0) }
            calendarUtil.updateYear(true)
        }
    }

    // The range is computed after wrapping, so it always uses an index from 0 to 11.
    val startTime = calendarUtil.getStartDate(_state.value.monthIndex)
    val endTime = calendarUtil.getEndDate(_state.value.monthIndex)

    // On error only the loading flag is cleared, so the previous calendar data stays in the state.
    fetchPostSetupCalenderDataUseCase.getSavingsHistory(startTime, endTime).collectResult(
        onLoading = { _state.update { it.copy(isLoading = true) } },
        onSuccess = { response ->
            _state.update { it.copy(isLoading = false, postSetupCalenderData = response) }
        },
        onError = { _, _ ->
            _state.update { it.copy(isLoading = false) }
        }
    )
}
