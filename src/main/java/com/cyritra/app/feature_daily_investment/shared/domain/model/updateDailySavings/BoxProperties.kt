/*
 * Serializable pair of nullable colour strings for a box background and border; missing JSON keys
 * decode as null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BoxProperties(
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("borderColor")
    val borderColor: String? = null
)
