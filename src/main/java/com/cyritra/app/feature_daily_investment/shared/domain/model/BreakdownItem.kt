/*
 * Holds one breakdown row read from JSON: a title, a subtitle, a value with its unit, and an icon
 * URL, each null when absent.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BreakdownItem(
    @SerialName("title") val title: String? = null,
    @SerialName("subtitle") val subtitle: String? = null,
    @SerialName("value") val value: String? = null,
    @SerialName("unit") val unit: String? = null,
    @SerialName("iconUrl") val iconUrl: String? = null
)
