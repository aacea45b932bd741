/*
 * Growth narrative event carrying the chosen graph range and an optional withdrawal amount.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

data class ToggleGraphDuration(
    val selectedDuration: RangeButton,
    val withdrawalAmount: Float?
) : GrowthNarrativeEvent
