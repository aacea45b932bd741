/*
 * Ledger-specific analytics event for a points ledger click, identified by CTA type.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

internal data class RewardsPointsLedgerClicked(
    val ctaType : String
): RewardsLedgerAnalyticsEvent
