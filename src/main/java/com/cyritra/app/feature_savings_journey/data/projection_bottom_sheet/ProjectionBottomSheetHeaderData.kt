/*
 * Pairs a nullable heading with optional SavingsYearlyGraphData for the projection bottom sheet's
 * header.
 */
package com.cyritra.app.feature_savings_journey.data.projection_bottom_sheet

import com.cyritra.app.feature_savings_journey.data.landing_page.SavingsYearlyGraphData

data class ProjectionBottomSheetHeaderData(
    val heading: String?,
    val yearlySavingsData: SavingsYearlyGraphData?
)
