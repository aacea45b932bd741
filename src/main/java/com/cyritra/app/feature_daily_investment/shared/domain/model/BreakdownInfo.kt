/*
 * Serializable cost breakdown with optional items, a summary and a GST percentage, each mapped to
 * the same-named JSON key and null when missing.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class BreakdownInfo(
  @SerialName(value = "items")
    public val items: List<BreakdownItem>? = null,
  @SerialName(value = "summary")
    public val `summary`: BreakdownSummary? = null,
  @SerialName(value = "gstPercentage")
    public val gstPercentage: Double? = null,
)
