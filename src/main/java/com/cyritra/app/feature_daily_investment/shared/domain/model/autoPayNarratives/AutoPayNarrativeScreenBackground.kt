/*
 * Holds two optional strings that kotlinx.serialization decodes from the JSON keys "type" and
 * "value".
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent key decodes to null.
 */
@Serializable
data class AutoPayNarrativeScreenBackground(
    @SerialName("type")
    val type: String? = null,
    @SerialName("value")
    val value: String? = null
)
