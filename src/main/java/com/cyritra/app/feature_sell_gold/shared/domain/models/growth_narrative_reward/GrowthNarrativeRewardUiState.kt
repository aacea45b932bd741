/*
 * Screen state that combines a loading flag, animation visibility and nullable reward details.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward

data class GrowthNarrativeRewardUiState(
    val isLoading: Boolean,
    val isLottieVisible: Boolean,
    val growthNarrativeRewardDetails: GrowthNarrativeRewardResponse?
)
