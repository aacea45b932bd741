package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload missing any key still decodes.
 * barColour holds the bar colours, not a plain String.
 */
@Serializable
data class AutoPayNarrativesGraphDetails(
    @SerialName("text") val text: String? = null,
    @SerialName("barPercent") val barPercent: Float? = null,
    @SerialName("barColour") val barColour: AutoPayNarrativesGraphBarColors? = null,
    @SerialName("barImageUrl") val barImageUrl: String? = null
)
