package com.cyritra.feature_gold_price_alerts.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The gold price trend of one period (v1/api/goldPrices/trends), as the price detail chart reads it:
 * labels hold the prices plotted (the first is today's price), prices the text shown for each point,
 * periodChanges the change over each period, and the chart's range.
 */
@Serializable
data class GoldTrend(
    val prices: List<String> = emptyList(),
    val labels: List<String> = emptyList(),
    val periodChanges: List<GoldTrendPeriodChange>? = null,
    val rangeHigh: String? = null,
    val rangeLow: String? = null
)

/** The price change over one period: its percentage text, its amount and an icon. */
@Serializable
data class GoldTrendPeriodChange(
    val changeText: String? = null,
    val changeValue: String? = null,
    val iconUrl: String? = null
)
