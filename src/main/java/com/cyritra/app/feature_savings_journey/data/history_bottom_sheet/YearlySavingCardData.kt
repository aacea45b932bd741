/*
 * Holds four nullable strings that describe one savings card entry.
 */
package com.cyritra.app.feature_savings_journey.data.history_bottom_sheet

data class YearlySavingCardData(
    val monthDisplayText: String?,
    val investedValue: String?,
    val badgeIcon: String?,
    val badgeTitle: String?,
)
