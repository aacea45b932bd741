/*
 * Builds the month-day choices, one entry per day number, and marks the entry whose number equals
 * selectedDay as selected.
 */
package com.cyritra.app.feature_gold_sip.shared.util

import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData

class FetchSipDataJob(
    private val selectedDay: Int
) {

    operator fun invoke(): ArrayList<WeekOrMonthData> = build()

    fun build(): ArrayList<WeekOrMonthData> {
        val returnList = ArrayList<WeekOrMonthData>()

        // Covers days 1 through 30, so a selectedDay of 0 or 31 leaves every entry unselected.
        for (i in 1 until 31) {
            returnList.add(
                WeekOrMonthData(
                    text = null,
                    value = i,
                    isSelected = (i == selectedDay)
                )
            )
        }

        return returnList
    }

}
