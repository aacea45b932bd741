package com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_filters

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload missing any key still decodes. The
 * filter list may itself be null and may hold null entries.
 */
@Serializable
data class RewardsHistoryFiltersDtoResponse(
    val coinIcon: String? = null,
    val coinsBalance: String? = null,
    val filters: ImmutableList<FilterResponse?>? = null,
    val header: String? = null,
    val emptyStateData: EmptyStateDataResponse? = null,
)
