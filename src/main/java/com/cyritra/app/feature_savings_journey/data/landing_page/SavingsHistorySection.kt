/*
 * Holds a heading and a non-null list of YearlySavingsData, which is the same model the history
 * bottom sheet uses.
 */
package com.cyritra.app.feature_savings_journey.data.landing_page

import com.cyritra.app.feature_savings_journey.data.history_bottom_sheet.YearlySavingsData

data class SavingsHistorySection(
    val heading: String?,
    val savingsDataList: ArrayList<YearlySavingsData>
)
