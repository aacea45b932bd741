/*
 * Analytics event for the combined rewards view being shown, with optional status, total coins as
 * text and reward details.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardsDetailsData

internal data class CombinedRewardsShown(
    val status: String?,
    val totalCoins: String,
    val rewards: List<JarRewardsDetailsData>
) : AnalyticsEvent
