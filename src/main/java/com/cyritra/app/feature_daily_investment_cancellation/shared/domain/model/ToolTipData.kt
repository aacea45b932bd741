/*
 * Holds icon, title and subTitle strings, each read from a key of the same name and null when that
 * key is missing.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ToolTipData(
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("subTitle")
    val subTitle: String? = null,
)
