/*
 * Builds a refreshed copy of the calendar items and publishes it, sorted, through the view model's
 * navigationEvents as a successful RestClientResult. Each known item type is copied, view pages
 * are collapsed, and day groups get fresh state-info copies with one entry marked selected by the
 * status in dayStatus. Items of any other type pass through as the same instance.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import androidx.compose.ui.tooling.data.f
import com.cyritra.app.feature_post_setup.domain.model.CalendarDayGroupItem
import com.cyritra.app.feature_post_setup.domain.model.CalendarDayItem
import com.cyritra.app.feature_post_setup.domain.model.CalendarDayStatus
import com.cyritra.app.feature_post_setup.domain.model.CalendarHeaderItem
import com.cyritra.app.feature_post_setup.domain.model.CalendarMonthItem
import com.cyritra.app.feature_post_setup.domain.model.CalendarWeekItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarDataItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarViewPageItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.FeaturePostSetUpCalendarInfo
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.StateInfoDetails
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope

/**
 * Implements a suspending function type, so an instance can be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected; the input list itself is only mapped, not changed.
 */
internal class CalendarDataUpdater(
    private val calendarDays: List<CalendarDataItem>,
    private val stateHolder: PostSetupDetailsViewModel,
    private val dayStatus: FeaturePostSetUpCalendarInfo,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val updatedList = calendarDays.map {
            when (it) {
                is CalendarDayItem -> {
                    it.copy()
                }
                is CalendarViewPageItem -> {
                    // Pages are always published collapsed, whatever their earlier expansion
                    // state.
                    it.copy(isCalendarExpanded = false)
                }
                is CalendarDayGroupItem -> {
                    // The three infos are copied before the group copy is built, so setting
                    // isSelected below touches only the new objects and leaves the items in
                    // calendarDays as they were; null infos stay null.
                    val newStateInfoDetails = StateInfoDetails(
                        yearAndMonthText = it.stateInfoDetails.yearAndMonthText,
                        successInfo = it.stateInfoDetails.successInfo?.copy(),
                        failureInfo = it.stateInfoDetails.failureInfo?.copy(),
                        pendingInfo = it.stateInfoDetails.pendingInfo?.copy()
                    )

                    // valueOf throws IllegalArgumentException when dayStatus.status names no
                    // CalendarDayStatus constant, which aborts the update before anything is
                    // emitted. FAILED selects failureInfo, EXPECTED selects pendingInfo, and every
                    // other status selects successInfo; if the chosen info is null, nothing is
                    // selected.
                    it.copy(stateInfoDetails = newStateInfoDetails).also { dayGroup ->
                        when (CalendarDayStatus.valueOf(dayStatus.status)) {
                            CalendarDayStatus.PAUSED -> {
                                dayGroup.stateInfoDetails.successInfo?.isSelected = true
                            }
                            CalendarDayStatus.FAILED -> {
                                dayGroup.stateInfoDetails.failureInfo?.isSelected = true
                            }
                            CalendarDayStatus.EXPECTED -> {
                                dayGroup.stateInfoDetails.pendingInfo?.isSelected = true
                            }
                            else -> {
                                dayGroup.stateInfoDetails.successInfo?.isSelected = true
                            }
                        }
                    }
                }
                is CalendarMonthItem -> {
                    it.copy()
                }
                is CalendarWeekItem -> {
                    it.copy()
                }
                is CalendarHeaderItem -> {
                    it.copy()
                }
                else -> it
            }
        }

        // order the copied items before publishing them
        val sortedUpdatedList = updatedList.sortedWith(f(26))

        // One result is emitted per invocation.
        stateHolder.navigationEvents.emit(
            RestClientResult.success(sortedUpdatedList)
        )
    }
}
