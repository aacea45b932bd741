/*
 * Untyped monthly graph coordinates paired with a Float maximum amount.
 */
package com.cyritra.app.feature_savings_journey.data.landing_page

data class SavingsMonthlyGraphData(
    val coordinates: ArrayList<Any>,
    val maxAmount: Float
)
