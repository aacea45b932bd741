/*
 * Reports rewards shown, with required totalCoins text and a status that may be null.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

data class RewardsShown(
    val status: String?,
    val totalCoins: String,
) : AnalyticsEvent
