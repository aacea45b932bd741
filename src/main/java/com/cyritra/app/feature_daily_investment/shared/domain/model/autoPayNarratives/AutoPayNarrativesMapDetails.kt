/*
 * Decodes a JSON object with a count and two Float percentages under their own key names; any
 * missing key leaves its field null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AutoPayNarrativesMapDetails(
    @SerialName("count") val count: Int?=null,
    @SerialName("xPercent") val xPercent: Float?=null,
    @SerialName("yPercent") val yPercent: Float?=null
)
