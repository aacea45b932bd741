/*
 * UI state for the rewards history view: a loading flag, the selected rewards type, filter data
 * and an optional error. Every field has a default, so JarRewardsHistoryUiState() is a valid
 * starting state, and the hand-written equals and hashCode take the place of the generated ones.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates

import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.RewardsHistoryFiltersData

data class JarRewardsHistoryUiState(
    val isLoading: Boolean = false,
    val jarRewardsType: String? = null,
    val historyFiltersData: RewardsHistoryFiltersData? = null,
    val isError: ErrorState? = null
) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else {
            if (other !is JarRewardsHistoryUiState) false
            else this.isLoading == other.isLoading &&
                    jarRewardsType == other.jarRewardsType &&
                    historyFiltersData == other.historyFiltersData
        }
    }

    override fun hashCode(): Int {
        // The hash is seeded with the Boolean hash of isLoading, then folded by 31 for each field,
        // with null fields adding 0.
        var result = if (isLoading) 1231 else 1237
        result = 31*result + (jarRewardsType?.hashCode() ?: 0)
        result = 31*result + (historyFiltersData?.hashCode() ?: 0)
        result = 31*result + (isError?.hashCode() ?: 0)
        return result
    }
}
