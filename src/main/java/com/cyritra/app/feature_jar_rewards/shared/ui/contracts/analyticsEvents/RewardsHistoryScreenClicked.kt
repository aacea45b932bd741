/*
 * History-specific analytics event for a screen click, carrying an optional CTA label.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

internal data class RewardsHistoryScreenClicked(val cta: String?) : RewardsHistoryAnalyticsEvent
