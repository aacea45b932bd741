/*
 * Analytics event for the bonus screen being shown, with total coins held as text.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

internal data class RewardsBonusScreenShown(
    val status: String,
    val totalCoins: String,
) : AnalyticsEvent
