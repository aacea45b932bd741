/*
 * Describes one point on the current-month graph, decoded from JSON with absent keys left null.
 */
package com.cyritra.app.feature_savings_journey.shared.data.landing_page

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * projectedValue is a flag rather than an amount, and the JSON key xaxisDateLabel fills
 * xAxisDateLabel.
 */
@Serializable
data class CurrentMonthProjectionGraphData(
    val date: Int? = null,
    @SerialName("xaxisDateLabel")
    val xAxisDateLabel: String? = null,
    val investedValue: Float? = null,
    val projectedValue: Boolean? = null
)
