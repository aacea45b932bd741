package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar

import kotlinx.serialization.Serializable

/**
 * Summary cell of one day status in a month (success, failure or pending): how many days and how
 * much was saved; isSelected marks the cell matching the selected day.
 */
@Serializable
data class CalendarDayCell(
    val daysCount: Int? = null,
    val amount: Float? = null,
    var isSelected: Boolean? = null,
)
