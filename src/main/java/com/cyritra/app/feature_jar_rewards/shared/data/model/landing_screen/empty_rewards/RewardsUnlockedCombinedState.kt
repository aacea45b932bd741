/*
 * Pairs a list of unlocked-rewards screen details with a title, both serializable and optional.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * Both fields default to null when absent.
 */
@Serializable
data class RewardsUnlockedCombinedState(
    val jarRewardsDetailsPageResp: List<RewardsUnlockedScreenDetails>? = null,
    val jarRewardsCombinedStateTitle: TextData? = null
)
