/*
 * Holds the content of a growth card for JSON decoding: withdrawal and growth figures, a separator
 * icon link, graph data, a label, range buttons and a percentage change.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is optional, so a missing JSON key decodes to null. When the JSON has no
 * isGoldPriceIncreasing key, it is derived from percentageChange: 2.5 gives true, while 0.0, a
 * negative value or null gives false.
 */
@Serializable
data class GrowthCard(
    @SerialName("withdrawalData")
    val withdrawalData: GrowthData? = null,

    @SerialName("seperatorIconUrl")
    val separatorIconUrl: String? = null,

    @SerialName("growthData")
    val growthData: GrowthData? = null,

    @SerialName("graphData")
    val graphData: GrowthNarrativeGraphData? = null,

    @SerialName("labelText")
    val labelText: String? = null,

    @SerialName("rangeButtons")
    val rangeButtons: List<RangeButton>? = null,

    @SerialName("percentageChange")
    val percentageChange: Double? = null,

    val isGoldPriceIncreasing: Boolean = (percentageChange ?: 0.0) > 0.0

)
