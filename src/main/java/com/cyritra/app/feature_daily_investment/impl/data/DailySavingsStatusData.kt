package com.cyritra.app.feature_daily_investment.impl.data

import kotlinx.serialization.Serializable

/**
 * What the daily-savings status screen shows after a mandate attempt: the amount, the default
 * it falls back to, and the flow it came from (flowName "RetryDailySaving" on a retry).
 */
@Serializable
data class DailySavingsStatusData(
    val dailySavingsAmount: Float,
    val defaultAmount: Float,
    val shouldPreSelectFrequency: Boolean = false,
    val flowName: String = "",
    val source: String? = null,
)
