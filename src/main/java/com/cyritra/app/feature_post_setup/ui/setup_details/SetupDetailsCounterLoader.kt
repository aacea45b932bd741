package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.update

/**
 * Steps the month index by one only when asked, wraps it into 0..11 while moving the calendar
 * year, then loads savings history for that month.
 */
private suspend fun SetupDetailsViewModel.handleMonthNavigation(
    shouldNavigate: Boolean,
    isNext: Boolean
) {
    if (shouldNavigate) {
        if (isNext) {
            _uiState.update { it.copy(monthIndex = it.monthIndex + 1) }
        } else {
            _uiState.update { it.copy(monthIndex = it.monthIndex - 1) }
        }
    }

    // Wrap the month index around and move the calendar to the previous or next year
    when {
        // Index -1 becomes 11 of the previous year, for example stepping back from 0 (first
        // month).
        _uiState.value.monthIndex <= -1 -> {
            _uiState.update { it.copy(monthIndex = 11) }
            calendarUtil.updateYear(false)
        }

        // Index 12 becomes 0 of the next year; the wrap must happen before the start and end dates
        // are read.
        _uiState.value.monthIndex >= 12 -> {
            _uiState.update { it.copy(monthIndex = 0) }
            calendarUtil.updateYear(true)
        }
    }

    val startTime = calendarUtil.getStartDate(_uiState.value.monthIndex)
    val endTime = calendarUtil.getEndDate(_uiState.value.monthIndex)

    fetchPostSetupCalenderDataUseCase.getSavingsHistory(startTime, endTime).collectResult(
        onLoading = { _uiState.update { it.copy(isLoading = true) } },
        onSuccess = { response ->
            _uiState.update { it.copy(isLoading = false, savingsHistory = response) }
        },
        onError = { _, _ ->
            _uiState.update { it.copy(isLoading = false) }
        }
    )
}
