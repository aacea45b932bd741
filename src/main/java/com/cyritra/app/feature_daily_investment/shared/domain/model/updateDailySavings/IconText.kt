/*
 * Holds an optional text label with an optional icon URL; both are nullable and decode as null
 * when their keys are absent.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IconText(
    @SerialName("text")
    val text: String? = null,
    @SerialName("iconUrl")
    val iconUrl: String? = null
)
