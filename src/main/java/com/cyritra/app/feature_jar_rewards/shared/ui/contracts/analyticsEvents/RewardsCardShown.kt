/*
 * Analytics event for a rewards card shown, identified by type and position.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

internal data class RewardsCardShown(
    val cardType: String,
    val cardIndex: Int
) : AnalyticsEvent
