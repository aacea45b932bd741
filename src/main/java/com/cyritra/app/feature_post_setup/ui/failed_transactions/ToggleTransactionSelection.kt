/*
 * Flips one failed day's selection: copies the day list, inverts that day's flag, republishes the
 * list, then sets the same flag on the matching SelectedTransaction and pushes the selections
 * again.
 */
package com.cyritra.app.feature_post_setup.ui.failed_transactions

import com.cyritra.app.feature_post_setup.domain.model.CalendarDayStatus
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.FeaturePostSetUpCalendarInfo
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class ToggleTransactionSelection(
    private val calendarDays: List<FeaturePostSetUpCalendarInfo>,
    private val position: Int,
    private val roundOffId: String,
    private val viewModel: FailedTransactionsViewModel
) {

    suspend operator fun invoke() {
        // Copying each day keeps the flip off the objects in the caller's list.
        val days = calendarDays.map(FeaturePostSetUpCalendarInfo::copy).toMutableList()
        val calendarDay = days[position]
        if (CalendarDayStatus.valueOf(calendarDay.status) != CalendarDayStatus.FAILED) return
        // Non-failed days, or a position whose id no longer matches roundOffId, change nothing.
        if (calendarDay.id != roundOffId) return
        // A null flag counts as unselected, so it becomes true.
        calendarDay.isSelected = !(calendarDay.isSelected ?: false)
        days[position] = calendarDay
        viewModel.resultState.emit(RestClientResult.success(days))
        val selection = viewModel.selectedTransactions.find { item ->
            item.roundOffId == calendarDay.id
        }
        // If no selection has this id, only the day list changes.
        selection?.isSelected = calendarDay.isSelected ?: false
        viewModel.selectedTransactionsState.value = viewModel.selectedTransactions
        viewModel.updatedSelections.emit(viewModel.selectedTransactions)
    }
}
