/*
 * One graph point: a string x value, a Double y value and an optional Tooltip.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth

import kotlinx.serialization.Serializable

@Serializable
data class LineGraph(
    val tooltip: Tooltip? = null,
    val xaxis: String? = null,
    val yaxis: Double? = null
)
