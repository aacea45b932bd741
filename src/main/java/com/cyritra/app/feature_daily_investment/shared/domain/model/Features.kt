/*
 * One text-and-icon pair read from JSON, with both values null when missing.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Features(
    @SerialName("text") val text: String? = null,
    @SerialName("icon") val icon: String? = null
)
