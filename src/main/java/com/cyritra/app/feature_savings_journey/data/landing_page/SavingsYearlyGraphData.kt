/*
 * Untyped per-month savings entries paired with a Float maximum amount.
 */
package com.cyritra.app.feature_savings_journey.data.landing_page

data class SavingsYearlyGraphData(
    val monthSavings: ArrayList<Any>,
    val maxAmount: Float
)
