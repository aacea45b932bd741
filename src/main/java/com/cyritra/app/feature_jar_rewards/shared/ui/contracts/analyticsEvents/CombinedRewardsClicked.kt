package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

/**
 * The cta label may be null, but the unlocked rewards list is always required, though it may be
 * empty.
 */
internal data class CombinedRewardsClicked(
    val cta: String?,
    val unlockedRewards: List<UnlockedRewardsItem>,
) : AnalyticsEvent
