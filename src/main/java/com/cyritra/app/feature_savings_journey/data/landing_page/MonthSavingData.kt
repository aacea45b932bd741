/*
 * Holds one month's amount with its display text, two x-axis labels, an alpha value and a
 * highlight flag.
 */
package com.cyritra.app.feature_savings_journey.data.landing_page

data class MonthSavingData(
    val highlightedXLabel: String?,
    val defaultXLabel: String?,
    val amount: Float,
    val amountDisplayText: String?,
    val alpha: Float,
    val isHighlighted: Boolean
)
