/*
 * Records a locked rewards screen click; only morePointsSteps must be non-null.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

data class RewardsLockedScreenClicked(
    val morePointsStepsSelected: String?,
    val cta: String?,
    val morePointsSteps: String
) : AnalyticsEvent
