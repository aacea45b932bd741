package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * RangeButton() picks the no-arg constructor, not the primary one with all-null defaults.
 */
@Serializable
data class RangeButton(
    @SerialName("unit")
    val unit: String? = null,

    @SerialName("period")
    val period: Int? = null,

    @SerialName("text")
    val text: String? = null
) {
    // Fields missing from JSON stay null; only a locally built button gets the one-year range.
    constructor() : this("YEARS", 1, "1 Y")
}
