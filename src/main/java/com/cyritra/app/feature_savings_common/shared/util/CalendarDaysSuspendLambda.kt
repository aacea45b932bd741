package com.cyritra.app.feature_savings_common.shared.util

import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.FeaturePostSetUpCalendarInfo
import com.cyritra.app.feature_savings_common.shared.util.CalendarUtil.Companion.indexOfFirstSelected
import kotlinx.datetime.LocalDate

class CalendarDaysSuspendLambda(
    private val navigator: CalendarUtil,
    private val monthOffset: Int,
    private val selectedDays: List<FeaturePostSetUpCalendarInfo>,
    private val showOutOfMonth: Boolean
) {
    /**
     * Builds the grid as leading placeholders, then selectedDays, then trailing placeholders.
     * Placeholder ids are negative strings.
     */
    suspend operator fun invoke(): List<FeaturePostSetUpCalendarInfo> {

        // This replaces the shared navigator's currentDateTime, so getWeekCount below reads the
        // shifted month.
        navigator.currentDateTime = navigator.currentDateTime.withMonthIndex(monthOffset)
        navigator.currentDateTime = navigator.currentDateTime.atStartOfMonth()

        val dayOfWeek = LocalDate(navigator.currentDateTime.year, navigator.currentDateTime.month, 1).dayOfWeek


        val emptySlots = mutableListOf<FeaturePostSetUpCalendarInfo>()

        // Get the selected days list
        val selectedDayList = selectedDays
        // Placeholder ids continue after the selected days and are negated
        var lastSelected = selectedDayList.size

        val firstSelectedIndex = selectedDayList.indexOfFirstSelected()
        // Add empty slots at the beginning of the month
        for (i in 1 until dayOfWeek.ordinal + 2) {
            lastSelected++
            if (showOutOfMonth || firstSelectedIndex >= 7) {
                emptySlots.add(
                    FeaturePostSetUpCalendarInfo(uniqueId = "-${lastSelected}")
                )
            }
        }

        // Add all selected days to the result
        emptySlots.addAll(selectedDayList)

        // Without out-of-month days, pad the days around the current day up to a full week
        val remainingSpaces = if (!showOutOfMonth) {
            // Range of up to three days on each side of the current day
            val currentViewStartIndex = selectedDayList.indexOfFirstSelected()
            // If no day is current, the index is -1 and the window covers indices 0 to 2. That
            // gives 3 visible days and 4 extra slots.
            val rangeStart = maxOf(currentViewStartIndex - 3, 0)
            val currentViewEndIndex = minOf(
                currentViewStartIndex + 3,
                selectedDayList.size - 1
            )

            // Count how many selected days are in that range
            val visibleSelectedDays = currentViewEndIndex - rangeStart + 1

            if (visibleSelectedDays < 7) {
                7 - visibleSelectedDays
            } else {
                0
            }
        } else {
            0
        }

        // Fill up to the full weeks of the month plus any extra padding
        var remainingCount = remainingSpaces
        // The slot that reaches weekCount * 7 already uses one unit of remainingCount. With 5
        // weeks and 2 extra, ids stop at -36.
        while (lastSelected < navigator.getWeekCount() * 7 || remainingCount > 0) {
            lastSelected++
            if (lastSelected >= navigator.getWeekCount() * 7) {
                remainingCount--
            }
            emptySlots.add(FeaturePostSetUpCalendarInfo(uniqueId = "-${lastSelected}"))
        }

        return emptySlots
    }

}
