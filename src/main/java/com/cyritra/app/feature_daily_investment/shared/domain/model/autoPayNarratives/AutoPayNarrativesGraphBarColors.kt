/*
 * Holds three colour strings under the keys top, left and right, kept as plain text with no format
 * check.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any missing key leaves that colour null.
 */
@Serializable
data class AutoPayNarrativesGraphBarColors(
    @SerialName("topColour")
    val topColour: String? = null,
    @SerialName("leftColour")
    val leftColour: String? = null,
    @SerialName("rightColour")
    val rightColour: String? = null
)
