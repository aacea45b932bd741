package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One month of savings history: the status summary cells, the day entries and the month's bounds.
 */
@Serializable
data class CalendarMonthData(
    val successInfo: CalendarDayCell? = null,
    val failureInfo: CalendarDayCell? = null,
    val pendingInfo: CalendarDayCell? = null,
    val calendarInfo: List<FeaturePostSetUpCalendarInfo>,
    val ladderData: LadderData? = null,
    @SerialName("sectionTitle")
    val sectionTile: String? = null,
    val userGoalDetails: UserGoalDetailsResponse? = null,
    val startDate: Long? = null,
    val endDate: Long? = null,
    val calendarStatusLegendList: List<CalenderLegendResponse>? = null,
    val footerData: CalenderFooterDataResponse? = null,
)
