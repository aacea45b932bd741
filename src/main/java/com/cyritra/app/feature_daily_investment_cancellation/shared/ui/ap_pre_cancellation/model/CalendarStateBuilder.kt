/*
 * Turns a successful post-setup calendar response into UI state for PreCancellationViewModel2,
 * acting as the success callback of the savings-history fetch. It stores the day items in
 * itemsState and builds a CalendarViewPageItem from the response and the current month. Then,
 * inside one uiState update, it picks which days the collapsed calendar shows. While isLoading is
 * false only a window of about a week is kept; otherwise the full list is passed through. A null
 * response leaves all state unchanged.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarViewPageItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.FetchPostSetupCalendarDataDomainModel
import kotlinx.coroutines.flow.update

internal class CalendarStateBuilder(private val viewModel: PreCancellationViewModel2) :
    suspend (FetchPostSetupCalendarDataDomainModel?) -> Unit {
    override suspend fun invoke(profile: FetchPostSetupCalendarDataDomainModel?) {
        if (profile == null) return
        val itemsX = viewModel.fetchCalendarTexts(profile.savingsDays)
        viewModel.itemsState.update { itemsX }

        val isAfterEnable = profile.afterEnableText
        val state = viewModel.uiState
        // The month is read once here, so the month name and both date checks use this snapshot
        // even if uiState changes before the update below.
        val currentMonth = state.value.currentMonth

        val monthName = viewModel.calendarUtil.getMonthName(currentMonth)
        // A missing start or end date is passed as 0L.
        val savingsDsAmount =
            viewModel.calendarUtil.isStartDateReached(currentMonth, profile.startDate ?: 0L)
        val metalPrice = viewModel.calendarUtil.isEndDateReached(currentMonth, profile.endDate ?: 0L)
        val calendarData = CalendarViewPageItem(
            loanId = 20,
            loader = viewModel.isLoading.value,
            transactionDate = profile.transactionDate,
            transactionTime = profile.transactionTime,
            items = itemsX,
            savingsDsAmount = savingsDsAmount,
            currentMonth = monthName,
            currentPrice = metalPrice,
            dsRate = profile.dsRate,
            ddBalance = profile.ddBalance,
            isPostSetupActive = profile.postSetupDetails,
            isAfterEnable = isAfterEnable,
            dsStartedDate = profile.dsStartedDate
        )

        // The loader inside calendarData keeps the isLoading value read when it was built, while
        // the window choice below reads isLoading again inside this update.
        state.update { current ->
            val itemsSubList = if (viewModel.isLoading.value == false) {

                // Step 1: Find index of the first highlighted day
                val currentBatchIndex = itemsX.indexOfFirst { it.isHighlighted == true }
                // Step 2: Find index of the day matching the transaction time
                var nextBatchStartIndex = itemsX.indexOfFirst { it.day == profile.transactionTime?.toInt() }

                // Both days found and the highlighted day is less than 3 days after the matching day
                val is3DaysContinuous = currentBatchIndex >= 0 && nextBatchStartIndex >= 0 && (currentBatchIndex - nextBatchStartIndex < 3)

                // Step 3: Day of the highlighted item
                val date = itemsX.getOrNull(currentBatchIndex)?.day ?: 0
                // A missing highlight gives day 0 here, so it always falls through to the else
                // branch.
                val isBatchGreaterThan3 = date >= 4

                // Step 4: Pick a window of up to 7 days to show
                if (isBatchGreaterThan3 && !is3DaysContinuous) {
                    // Example: with 30 items, the highlight at index 9 (day 10) and the matching
                    // day at index 4, the gap of 5 is not below 3. Start 6, end 12 and selIndex
                    // 12+1+(7-7)=13 then give subList(6, 13), seven days centred on the highlight.
                    // Fewer than seven days around the highlight push selIndex further right,
                    // capped at size-1.
                    val startIudx =
                        (currentBatchIndex - 3).coerceAtLeast(0)
                    val endInd = (currentBatchIndex + 3).coerceAtMost(itemsX.size - 1)
                    val oneWeekMinusOne = 6
                    val selIndex =
                        (endInd + 1 + (oneWeekMinusOne + 1 - (endInd - startIudx + 1))).coerceAtMost(
                            itemsX.size - 1
                        )
                    itemsX.subList(startIudx, selIndex)
                } else {
                    //keep currentBatchIndex min value as 0
                    val startIndex = (if(is3DaysContinuous) nextBatchStartIndex else currentBatchIndex).coerceAtLeast(0)
                    val endIndex =
                        ((if(is3DaysContinuous) nextBatchStartIndex else currentBatchIndex) + 7).coerceAtMost(itemsX.size)
                    itemsX.subList(startIndex, endIndex)
                }
            } else itemsX

            // The calendar always starts collapsed, both in the page item and in the top-level
            // calendarExpanded flag, and noDsNumDays takes the response's savingsDays.
            val expandedCalendarData = calendarData.copy(
                isCalendarExpanded = false,
                calendarSavingOperations = itemsSubList
            )

            current.copy(
                calendar = expandedCalendarData,
                calendarExpanded = false,
                noDsNumDays = profile.savingsDays
            )
        }
    }
}
