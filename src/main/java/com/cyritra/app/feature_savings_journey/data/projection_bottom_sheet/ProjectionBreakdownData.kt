package com.cyritra.app.feature_savings_journey.data.projection_bottom_sheet

import kotlinx.collections.immutable.ImmutableList

/**
 * Breakdowns use the imported ImmutableList type; thumbnailIcon is untyped and nullable.
 */
data class ProjectionBreakdownData(
    val intervalText: String?,
    val totalProjectedValue: String?,
    val projectedDescription: String?,
    val thumbnailIcon: Any?,
    val monthlyBreakdowns: ImmutableList<MonthlyBreakDownData>?
)
