/*
 * Pairs a year-and-month label with optional success, failure and pending day cells.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar

data class StateInfoDetails(
    val yearAndMonthText: String,
    val successInfo: CalendarDayCell?,
    val failureInfo: CalendarDayCell?,
    val pendingInfo: CalendarDayCell?,
)
