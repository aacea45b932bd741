/*
 * Top-level decoded payload gathering coin icon and balance, a header, a list of FilterResponse
 * and an EmptyStateDataResponse.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_filters

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key emptyState is stored under emptyStateData, and coinsBalance is kept as a String.
 */
@Serializable
data class RewardsHistoryFiltersDtoResponse(
    @SerialName("coinIcon") val coinIcon: String? = null,
    @SerialName("coinsBalance") val coinsBalance: String? = null,
    @SerialName("filters") val filters: ImmutableList<FilterResponse>? = null,
    @SerialName("header") val header: String? = null,
    @SerialName("emptyState") val emptyStateData: EmptyStateDataResponse? = null
)
