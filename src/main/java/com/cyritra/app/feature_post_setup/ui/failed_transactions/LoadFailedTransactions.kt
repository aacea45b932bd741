/*
 * Turns one month's calendar data into selection state: every FAILED day is preselected, the day
 * list goes to resultState, then one SelectedTransaction per failed day is published through both
 * selection flows.
 */
package com.cyritra.app.feature_post_setup.ui.failed_transactions

import com.cyritra.app.feature_post_setup.domain.model.CalendarDayStatus
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarMonthData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class LoadFailedTransactions(
    private val viewModel: FailedTransactionsViewModel,
    private val month: Int
) {

    suspend operator fun invoke(calendarMonthData: CalendarMonthData?) {
        viewModel.currentCalendar = calendarMonthData
        // Null data stops here, keeping the previous list and selections although currentCalendar
        // is now null.
        val calendarDays = calendarMonthData?.calendarInfo ?: return
        viewModel.selectedTransactions.clear()
        val calendarInfoList = viewModel.calendarUtil.loadCalendarDays(month, calendarDays, false)
        calendarInfoList.forEach { item ->
            if (CalendarDayStatus.valueOf(item.status) == CalendarDayStatus.FAILED) {
                item.isSelected = true
            }
        }
        viewModel.resultState.emit(RestClientResult.success(calendarInfoList))
        val failedTransactions = calendarInfoList.filter { item ->
            CalendarDayStatus.valueOf(item.status) == CalendarDayStatus.FAILED
        }.map { item ->
            SelectedTransaction(amount = item.amount ?: 0f, roundOffId = item.id!!)
        }
        viewModel.selectedTransactions.addAll(failedTransactions)
        viewModel.selectedTransactionsState.value = viewModel.selectedTransactions
        viewModel.updatedSelections.emit(viewModel.selectedTransactions)
    }
}
