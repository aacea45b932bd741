/*
 * Groups a type string, a background colour string and a list of AutoPayNarrativesVisualDetails,
 * each decoded from its matching JSON key.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields are nullable with null defaults, so readers must handle their absence.
 */
@Serializable
data class AutoPayNarrativesFooterData(
    @SerialName("type")
    val type: String? = null,
    @SerialName("backgroundColour")
    val backgroundColour: String? = null,
    @SerialName("details")
    val details: List<AutoPayNarrativesVisualDetails>? = null
)
