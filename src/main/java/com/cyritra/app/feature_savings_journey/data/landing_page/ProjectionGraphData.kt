/*
 * Combines the current month's day count and current day with nullable display texts, an Any?
 * thumbnail and optional monthly graph data.
 */
package com.cyritra.app.feature_savings_journey.data.landing_page

data class ProjectionGraphData(
    val numberOfDaysInCurrentMonth: Int,
    val currentDay: Int,
    val heading: String?,
    val thumbnailIcon: Any?,
    val totalCreditInvestedValueThisMonth: String?,
    val projectedDescription: String?,
    val savingsMonthlyGraphData: SavingsMonthlyGraphData?
)
