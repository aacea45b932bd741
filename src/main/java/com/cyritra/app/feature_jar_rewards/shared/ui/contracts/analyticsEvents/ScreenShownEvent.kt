package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

/**
 * Logged once the rewards history has loaded.
 */
internal object ScreenShownEvent : RewardsHistoryAnalyticsEvent
