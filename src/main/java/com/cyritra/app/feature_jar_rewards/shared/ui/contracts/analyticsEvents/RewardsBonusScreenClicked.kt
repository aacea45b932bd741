/*
 * Analytics event for a bonus screen click, pairing status with the CTA type.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

internal data class RewardsBonusScreenClicked(
    val status: String,
    val ctaType: String
) : AnalyticsEvent
