package com.cyritra.app.feature_post_setup.ui.setup_details

import androidx.compose.ui.tooling.data.f
import com.cyritra.app.core_base.domain.model.GenericFaqList
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import com.cyritra.app.feature_post_setup.domain.model.StateAmountInfoPageItem
import com.cyritra.app.feature_post_setup.domain.model.SetupDetailsPageItem
import com.cyritra.app.feature_post_setup.domain.model.BottomSectionPageItem
import com.cyritra.app.feature_post_setup.domain.model.SettingPageItem
import com.cyritra.app.feature_post_setup.domain.model.PostSetupFaqPageItem
import com.cyritra.app.feature_post_setup.domain.model.PostSetupUserData
import com.cyritra.app.feature_post_setup.domain.model.setting.PostSetupQuickActionList
import com.cyritra.app.feature_post_setup.shared.PostSetupStrings
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarDataItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalenderViewPageItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarMonthData
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarSavingOperations
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.StateInfoDetails
import com.cyritra.app.feature_savings_common.shared.util.CalendarDaysSuspendLambda
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlin.collections.CollectionsKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.cyritra.app.base.util.orZero

// Builds the ordered list of setup detail sections and emits it as a successful result.
internal suspend fun SetupDetailsListBuilderCoroutine(userData: PostSetupUserData?, calendarData: CalendarMonthData?, setting: PostSetupQuickActionList?, genericFaqs: GenericFaqList?, presenter: SetupDetailsPresenter, savingOperations: CalendarSavingOperations?) {
    val calendarUtil = presenter.calendarUtil
    val list = ArrayList<CalendarDataItem>()
    if (userData != null) {
        // Fallback orders place sections when the setup data gives none: day 10, view page 20, day
        // group 20, month 40, week 50, header 100.
        list.add(SetupDetailsPageItem(userData.dayOrder ?: 10, userData))
    }
    if (calendarData != null) {
        val monthIndex = presenter.currentMonthIndex
        // Day cells are built on Dispatchers.Default before any list entry is added.
        val days = calendarUtil.loadCalendarDays(monthIndex, calendarData.calendarInfo, false)
        val calendarDays = asPersistentList(days)
        val ladderData = calendarData.ladderData
        CalendarMonthData(calendarData.successInfo, calendarData.failureInfo, calendarData.pendingInfo, calendarDays, ladderData)
        val viewPageOrder = userData?.viewPageOrder ?: 20
        val yearAndMonthText = calendarUtil.getYearAndMonthText(presenter.currentMonthIndex)
        val startSetupData = presenter.userSetupState.value.data?.data
        // Navigation bounds here come from the presenter's setup state, not from calendarData;
        // with no setup data both dates are null.
        val startEpoch = startSetupData?.startDate.orZero()
        val isPreviousEnabled = calendarUtil.isBeforeMonthStart(presenter.currentMonthIndex, startEpoch)
        val endSetupData = presenter.userSetupState.value.data?.data
        val endEpoch = endSetupData?.endDate.orZero()
        val isNextEnabled = calendarUtil.isAfterMonthEnd(presenter.currentMonthIndex, endEpoch)
        // The view page and summary are also stored on the presenter for later use.
        presenter.calendarData = CalenderViewPageItem(viewPageOrder, calendarDays, savingOperations, yearAndMonthText, isPreviousEnabled, isNextEnabled, ladderData, null, null, null, null)
        val dayGroupOrder = userData?.dayGroupOrder ?: 20
        val stateInfo = StateInfoDetails(calendarUtil.getYearAndMonthText(presenter.currentMonthIndex), calendarData.successInfo, calendarData.failureInfo, calendarData.pendingInfo)
        presenter.monthlyCalendarSummary = StateAmountInfoPageItem(dayGroupOrder, stateInfo)
        presenter.calenderMonth = calendarUtil.getMonthName(presenter.currentMonthIndex)
        // The list receives copies, not the objects held on the presenter.
        list.add(presenter.calendarData!!.copy())
        list.add(presenter.monthlyCalendarSummary!!.copy())
    }
    if (setting != null) {
        val data = presenter.userSetupState.value.data?.data
        val monthOrder = data?.monthOrder ?: 40
        val xDaysCapital = PostSetupStrings.xDaysCapital
        list.add(SettingPageItem(monthOrder, postSetupQuickActionList = setting))
    }
    // The header is added only together with the FAQ section, so without FAQs no header item
    // appears.
    if (genericFaqs != null) {
        val weekData = presenter.userSetupState.value.data?.data
        val weekOrder = weekData?.weekOrder ?: 50
        val xDaysCapital = PostSetupStrings.xDaysCapital
        val faqList = genericFaqs.genericFAQs
        list.add(PostSetupFaqPageItem(weekOrder, faq = faqList))
        val headerData = presenter.userSetupState.value.data?.data
        val headerOrder = headerData?.headerOrder ?: 100
        list.add(BottomSectionPageItem(headerOrder))
    }
    // Each known section type is copied again; any other item passes through unchanged.
    val mutableList = list.map { calendarDataItem: CalendarDataItem ->
        when (calendarDataItem) {
            is StateAmountInfoPageItem -> (calendarDataItem as StateAmountInfoPageItem).copy()
            is SettingPageItem -> (calendarDataItem as SettingPageItem).copy()
            is SetupDetailsPageItem -> (calendarDataItem as SetupDetailsPageItem).copy()
            is PostSetupFaqPageItem -> (calendarDataItem as PostSetupFaqPageItem).copy()
            is BottomSectionPageItem -> (calendarDataItem as BottomSectionPageItem).copy()
            is CalenderViewPageItem -> (calendarDataItem as CalenderViewPageItem).copy()
            else -> calendarDataItem
        }
    }
    val sortedList = CollectionsKt.o0(f(25), mutableList)
    val result = RestClientResult(RestClientResult.Status.SUCCESS, sortedList, null, null, false)
    // The list is always emitted as SUCCESS, even when every input is null and the list is empty.
    presenter.navigationEvents.emit(result)
}
