/*
 * Holds one entry's default and highlighted x-axis labels, a highlight flag, a value, display text
 * and an alpha, all nullable and defaulting to null.
 */
package com.cyritra.app.feature_savings_journey.shared.data.landing_page

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName keeps the JSON keys xaxisDefault, xaxisHighlighted and highlighted, so renaming these
 * properties leaves the wire format unchanged.
 */
@Serializable
data class MonthSavingsDataModel(
    @SerialName("xaxisDefault")
    val xAxisDefault: String? = null,
    @SerialName("xaxisHighlighted")
    val xAxisHighlighted: String? = null,
    @SerialName("highlighted")
    val isHighlighted: Boolean? = null,
    val investedValue: Float? = null,
    val displayValue: String? = null,
    val alpha: Float? = null
)
