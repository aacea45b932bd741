/*
 * Pairs a filter's display label with its jarRewardsType string, both read from JSON.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_filters

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either field may be absent and then stays null.
 */
@Serializable
data class FilterResponse(
    @SerialName("displayText")
    val displayText: String? = null,
    @SerialName("jarRewardsType")
    val jarRewardsType: String? = null
)
