/*
 * Reports the locked rewards screen being shown, with its required morePointsSteps text.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

data class RewardsLockedScreenShown(
    val morePointsSteps: String,
) : AnalyticsEvent
