/*
 * Holds one day's amount, its x-axis label and a projected flag.
 */
package com.cyritra.app.feature_savings_journey.data.landing_page

data class DaySavingData(
    val day: Int,
    val xAxisDisplayValue: String,
    val amount: Float,
    val isProjectedValue: Boolean
)
