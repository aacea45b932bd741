/*
 * Toolbar values: a coin icon, the coin balance held as a string, and a header, all nullable.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters

data class RewardsHistoryToolbarData(
    val coinIcon: String?,
    val coinsBalance: String?,
    val header: String?
)
