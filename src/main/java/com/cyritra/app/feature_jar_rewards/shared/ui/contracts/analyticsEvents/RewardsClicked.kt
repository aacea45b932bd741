/*
 * Analytics event for a rewards click whose CTA label may be null.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

internal data class RewardsClicked(val cta: String?) : AnalyticsEvent
