/*
 * Immutable screen state where selectedDuration has no default, so every construction must supply
 * it.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

data class GrowthNarrativeUiState(
    val isLoading: Boolean,
    val growthNarrativeDetails: GrowthNarrativeResponse?,
    val withdrawalAmount: Float? = null,
    val selectedDuration: RangeButton,
)
