/*
 * Holds the yearly savings bar graph data: a list of possibly null bar entries plus the largest
 * invested value, both null when absent.
 */
package com.cyritra.app.feature_savings_journey.shared.data.landing_page

import kotlinx.serialization.Serializable

@Serializable
data class CurrentYearSavingsGraphData(
    val savingsGraphBarList: List<MonthSavingsDataModel?>? = null,
    val maxInvestedValue: Float? = null,
)
