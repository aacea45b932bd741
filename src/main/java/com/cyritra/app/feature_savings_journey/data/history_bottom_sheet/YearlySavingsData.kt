/*
 * Groups a heading, an Int icon, an invested value and an optional list of YearlySavingCardData.
 */
package com.cyritra.app.feature_savings_journey.data.history_bottom_sheet

data class YearlySavingsData(
    val heading: String?,
    val crossIcon: Int,
    val investedValue: String?,
    val yearlySavingCardDataList: ArrayList<YearlySavingCardData>?,
)
