package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

/**
 * Logged when the rewards home screen is shown; the view model reads every property from its state.
 */
object RewardsHomescreenShown : AnalyticsEvent
