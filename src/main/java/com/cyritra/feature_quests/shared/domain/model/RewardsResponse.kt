/*
 * Holds a rewards response: a title, reward items, view items, and three counts that stay null
 * when absent.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RewardsResponse(
    val title: String,
    val rewardsList: List<RewardItem>,
    val allRewardsViewItems: AllRewardsViewItems,
    val lockedRewardsCount: Int? = null,
    val unlockedRewardsCount: Int? = null,
    val missedRewardsCount: Int? = null
)
