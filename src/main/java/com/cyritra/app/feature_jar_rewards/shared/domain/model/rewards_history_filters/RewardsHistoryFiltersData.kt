/*
 * Groups empty-state content, toolbar data and an immutable list of filters, and any of these
 * parts may be null.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters

import kotlinx.collections.immutable.ImmutableList

data class RewardsHistoryFiltersData(
    val emptyStateData: EmptyStateData?,
    val toolbarData: RewardsHistoryToolbarData?,
    val filters: ImmutableList<FilterData>?
)
