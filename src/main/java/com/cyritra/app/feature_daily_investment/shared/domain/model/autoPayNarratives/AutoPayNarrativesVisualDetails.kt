/*
 * Pairs an optional asset URL string with optional text, and AutoPayNarrativesFooterData holds a
 * list of these.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either field can be null on its own.
 */
@Serializable
data class AutoPayNarrativesVisualDetails(
    @SerialName("assetUrl")
    val assetUrl: String? = null,
    @SerialName("text")
    val text: String? = null
)
