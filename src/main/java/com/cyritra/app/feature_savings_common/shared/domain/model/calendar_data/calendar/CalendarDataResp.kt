/*
 * Serializable calendar response: a required list of day cells with optional status cells, ladder
 * data, date bounds, goal details, legend entries and footer.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every field except calendarInfo defaults to null, so a payload without calendarInfo fails to
 * decode, while any other missing key yields null; both lists are decoded through
 * NetworkResponseSerializer.
 */
@Serializable
data class CalendarDataResp(
    val successInfo: CalendarDayCell? = null,
    val sectionTile: String? = null,
    val failureInfo: CalendarDayCell? = null,
    val pendingInfo: CalendarDayCell? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val calendarInfo: ImmutableList<CalendarDayCell>,
    val ladderData: LadderData? = null,
    val startDate: Long? = null,
    val endDate: Long? = null,

    val userGoalDetails: UserGoalDetailsResponse? = null,
    val calendarCollapsedStateText: String? = null,
    val dsStartDate: Int? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val calendarStatusLegendList: ImmutableList<CalenderLegendResponse>? = null,
    val footerData: CalenderFooterDataResponse? = null
)
