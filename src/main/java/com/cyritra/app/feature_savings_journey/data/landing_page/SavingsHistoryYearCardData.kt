/*
 * Nullable text for one year's savings history card; deeplLink defaults null.
 */
package com.cyritra.app.feature_savings_journey.data.landing_page

data class SavingsHistoryYearCardData(
    val yearText: String?,
    val investedValue: String?,
    val footerLabel: String?,
    val deeplLink: String? = null
)
