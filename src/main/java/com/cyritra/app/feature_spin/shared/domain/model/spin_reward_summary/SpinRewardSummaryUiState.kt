/*
 * Screen state that pairs a loading flag with the optional loaded summary.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

data class SpinRewardSummaryUiState(
    val isLoading: Boolean = false,
    val spinsRewardSummaryResponse: SpinsRewardSummaryResponse? = null
)
