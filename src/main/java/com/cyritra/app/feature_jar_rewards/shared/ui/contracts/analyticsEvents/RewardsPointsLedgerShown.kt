package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

/**
 * Logged when the points ledger is shown; the view model reads every property from its state.
 */
internal object RewardsPointsLedgerShown : RewardsLedgerAnalyticsEvent
