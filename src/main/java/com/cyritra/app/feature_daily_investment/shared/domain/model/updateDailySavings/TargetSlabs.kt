/*
 * Decoded content and styling for target slabs: a nullable list of IconText entries plus
 * background, border and selected-text colours as strings.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so even an empty JSON object decodes.
 */
@Serializable
data class TargetSlabs(
    @SerialName("targetSlabData")
    val targetSlabData: List<IconText>? = null,
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("borderColor")
    val borderColor: String? = null,
    @SerialName("selectedTextColor")
    val selectedTextColor: String? = null
)
