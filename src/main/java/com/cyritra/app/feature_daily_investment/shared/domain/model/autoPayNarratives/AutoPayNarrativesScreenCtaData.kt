/*
 * Decodes a JSON object with a text string and a background colour string; either key may be
 * absent and stay null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AutoPayNarrativesScreenCtaData(
    @SerialName("text") val text: String? = null,
    @SerialName("backgroundColour") val backgroundColour: String? = null
)
