/*
 * Serializable model of display strings and numeric limits; no field has a default, so decoding
 * fails when any key is missing.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DailySavingsCalculatorData(
    val text: String,
    val subText: String,
    val footer: String,
    val timePeriodText: String,
    val totalSavingsText: String,
    val returnsText: String,
    val maxMonthDuration: Long,
    val maxYearDuration: Long,
    val returnsPercentage: Long,
    val primaryCtaText: String,
    val secondaryCtaText: String
)
