/*
 * Analytics event raised on a combined rewards click, carrying the optional CTA label and the
 * reward details involved.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardsDetailsData

internal data class CombinedRewardsClicked(
    val cta: String?,
    val rewards: List<JarRewardsDetailsData>,
) : AnalyticsEvent
