/*
 * Holds display strings for one projection. Every field, including the month count, may be null.
 */
package com.cyritra.app.feature_savings_journey.data.landing_page

data class FutureSavingDetails(
    val durationDisplayText: String?,
    val projectedValue: String?,
    val durationText: String?,
    val description: String?,
    val icon: String?,
    val projectionMonthCount: Int?
)
