/*
 * Collects the detail sections for the setup screen from whichever inputs are non-null and emits
 * them to the presenter's navigationEvents as one successful result. Each section's order comes
 * from the user or setup data, with a fixed default when that is missing. The calendar page and
 * monthly summary are also kept on the presenter, along with the month label. For example, with
 * only user data and FAQs and no order overrides, the list holds a day item (10), a week item (50)
 * and a header item (100).
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import androidx.compose.ui.tooling.data.f
import com.bumptech.glide.e_2
import com.cyritra.app.core_base.domain.model.GenericFaqList
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import com.cyritra.app.feature_post_setup.domain.model.CalendarDayGroupItem
import com.cyritra.app.feature_post_setup.domain.model.CalendarDayItem
import com.cyritra.app.feature_post_setup.domain.model.CalendarHeaderItem
import com.cyritra.app.feature_post_setup.domain.model.CalendarMonthItem
import com.cyritra.app.feature_post_setup.domain.model.CalendarWeekItem
import com.cyritra.app.feature_post_setup.domain.model.UserPostSetupData
import com.cyritra.app.feature_post_setup.domain.model.setting.PostSetupQuickActionList
import com.cyritra.app.feature_post_setup.shared.PostSetupStrings
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarDataItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarViewPageItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarMonthData
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarSavingOperations
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.StateInfoDetails
import com.cyritra.app.feature_savings_common.shared.util.CalendarDaysSuspendLambda
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlin.collections.CollectionsKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Builds the ordered list of setup detail sections and emits it as a successful result.
internal suspend fun SetupDetailsListBuilderCoroutine(userData: UserPostSetupData?, calendarData: CalendarMonthData?, setting: PostSetupQuickActionList?, genericFaqs: GenericFaqList?, presenter: SetupDetailsPresenter, savingOperations: CalendarSavingOperations?) {
    val calendarUtil = presenter.calendarUtil
    val list = ArrayList<CalendarDataItem>()
    if (userData != null) {
        // The day item's order falls back to 10 when the user data has no dayOrder.
        list.add(CalendarDayItem(userData.dayOrder ?: 10, userData))
    }
    if (calendarData != null) {
        val monthIndex = presenter.currentMonthIndex
        // The day cells for presenter.currentMonthIndex are built on Dispatchers.Default, so this
        // work runs off the caller's dispatcher.
        val days = withContext(Dispatchers.Default, CalendarDaysSuspendLambda(calendarUtil, monthIndex, calendarData.calendarInfo, false, null))
        val calendarDays = asPersistentList(days)
        val ladderData = calendarData.ladderData
        CalendarMonthData(calendarData.successInfo, calendarData.failureInfo, calendarData.pendingInfo, calendarDays, ladderData)
        val viewPageOrder = userData?.viewPageOrder ?: 20
        val yearAndMonthText = calendarUtil.getYearAndMonthText(presenter.currentMonthIndex)
        val startSetupData = presenter.userSetupState.value.data?.data
        val startEpoch = e_2.T(startSetupData?.startDate)
        // Whether the previous and next buttons are enabled depends on the start and end dates in
        // presenter.userSetupState, not on dates in calendarData.
        val isPreviousEnabled = calendarUtil.isBeforeMonthStart(presenter.currentMonthIndex, startEpoch)
        val endSetupData = presenter.userSetupState.value.data?.data
        val endEpoch = e_2.T(endSetupData?.endDate)
        val isNextEnabled = calendarUtil.isAfterMonthEnd(presenter.currentMonthIndex, endEpoch)
        // Unlike the page built in CalendarDataUpdateCoroutine, this one carries the saving
        // operations but leaves goal details, legends, section title and footer null.
        presenter.calendarData = CalendarViewPageItem(viewPageOrder, calendarDays, savingOperations, yearAndMonthText, isPreviousEnabled, isNextEnabled, ladderData, null, null, null, null)
        val dayGroupOrder = userData?.dayGroupOrder ?: 20
        // The summary uses the same year-and-month label as the page, together with the month's
        // success, failure and pending info.
        val stateInfo = StateInfoDetails(calendarUtil.getYearAndMonthText(presenter.currentMonthIndex), calendarData.successInfo, calendarData.failureInfo, calendarData.pendingInfo)
        presenter.monthlyCalendarSummary = CalendarDayGroupItem(dayGroupOrder, stateInfo)
        presenter.calenderMonth = calendarUtil.getMonthLabel(presenter.currentMonthIndex)
        // The list receives copies, so its entries are separate instances from the ones stored on
        // the presenter just above.
        list.add(presenter.calendarData!!.copy())
        list.add(presenter.monthlyCalendarSummary!!.copy())
    }
    if (setting != null) {
        val data = presenter.userSetupState.value.data?.data
        // The month item's order is read from the presenter's setup state rather than from
        // userData, and it falls back to 40.
        val monthOrder = data?.monthOrder ?: 40
        val xDaysCapital = PostSetupStrings.xDaysCapital
        list.add(CalendarMonthItem(monthOrder, setting))
    }
    if (genericFaqs != null) {
        val weekData = presenter.userSetupState.value.data?.data
        // A FAQ list adds two sections: the week item with the FAQs (default order 50) and a
        // header item (default order 100). No header is added without FAQs.
        val weekOrder = weekData?.weekOrder ?: 50
        val xDaysCapital = PostSetupStrings.xDaysCapital
        val faqList = genericFaqs.genericFaqs
        list.add(CalendarWeekItem(weekOrder, faqList))
        val headerData = presenter.userSetupState.value.data?.data
        val headerOrder = headerData?.headerOrder ?: 100
        list.add(CalendarHeaderItem(headerOrder))
    }
    // Every known item type is rebuilt through its own copy, and any other item passes through as
    // it is.
    val mutableList = list.map { calendarDataItem: CalendarDataItem ->
        when (calendarDataItem) {
            is CalendarDayGroupItem -> (calendarDataItem as CalendarDayGroupItem).copy()
            is CalendarMonthItem -> (calendarDataItem as CalendarMonthItem).copy()
            is CalendarDayItem -> (calendarDataItem as CalendarDayItem).copy()
            is CalendarWeekItem -> (calendarDataItem as CalendarWeekItem).copy()
            is CalendarHeaderItem -> (calendarDataItem as CalendarHeaderItem).copy()
            is CalendarViewPageItem -> (calendarDataItem as CalendarViewPageItem).copy()
            else -> calendarDataItem
        }
    }
    val sortedList = CollectionsKt.o0(f(25), mutableList)
    // The status is always SUCCESS, even when every input was null and the list is empty.
    val result = RestClientResult(RestClientResult.Status.SUCCESS, sortedList, null, null, false)
    presenter.navigationEvents.emit(result)
}
