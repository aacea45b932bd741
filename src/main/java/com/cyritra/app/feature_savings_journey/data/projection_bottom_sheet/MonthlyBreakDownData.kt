/*
 * Three nullable strings describing one month in a projection breakdown.
 */
package com.cyritra.app.feature_savings_journey.data.projection_bottom_sheet

data class MonthlyBreakDownData(
    val month: String?,
    val currentMonthLabel: String?,
    val projectedValue: String?
)
