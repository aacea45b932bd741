/*
 * One filter option that pairs a display label with its nullable jarRewardsType string.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters

data class FilterData(
    val displayText: String?,
    val jarRewardsType: String?
)
