/*
 * Serializable reward payload whose fields default to null, so partial responses still decode.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward

import kotlinx.serialization.Serializable

@Serializable
data class GrowthNarrativeRewardResponse(
    val lottieUrl: String? = null,
    val rewardInfo: RewardInfo? = null
)
