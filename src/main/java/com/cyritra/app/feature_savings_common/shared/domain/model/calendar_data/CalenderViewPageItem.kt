/*
 * Holds the state for one page of a calendar view. This includes the calendar entries, the month
 * label, whether the previous and next controls are enabled, and optional ladder, goal, legend,
 * footer and section data. It implements CalendarDataItem and answers its day count with order.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data

import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalenderFooterDataResponse
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalenderLegendResponse
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.FeaturePostSetUpCalendarInfo
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarSavingOperations
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.LadderData
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.UserGoalDetailsResponse
import kotlinx.collections.immutable.ImmutableList

/**
 * The calendar list and the legend list are ImmutableList, so they cannot be changed after the
 * item is built. The page starts expanded unless isCalendarExpanded is passed as false.
 */
data class CalenderViewPageItem(
    val order: Int,
    val isCalendarExpanded: Boolean = true,
    val calendarCollapsedStateText: String? = null,
    val dsStartDate: Int? = null,
    val calendarInfo: ImmutableList<FeaturePostSetUpCalendarInfo>,
    val calendarSavingOperations: CalendarSavingOperations?,
    val yearAndMonthText: String,
    val isPreviousClickEnabled: Boolean,
    val isNextClickEnabled: Boolean,
    val ladderData: LadderData?,
    val userGoalDetailsResponse: UserGoalDetailsResponse? = null,
    val legends: ImmutableList<CalenderLegendResponse>? = null,
    val sectionTitle: String? = null,
    val calenderFooterDataResponse: CalenderFooterDataResponse? = null,
): CalendarDataItem {
    /**
     * This returns order as it is, for example 3 for order 3, and is not counted from
     * calendarInfo.
     */
    override fun getDayCount() = order
}
