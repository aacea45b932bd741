package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

/**
 * totalCoins is sent as a string, so formatting is the caller's choice.
 */
internal data class CombinedRewardsShown(
    val status: String?,
    val totalCoins: String,
    val unlockedRewards: List<UnlockedRewardsItem>
) : AnalyticsEvent
