/*
 * Fetches the reward details in the view model's scope and mirrors the request's progress into its
 * uiState.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.growth_narrative_reward

import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun GrowthNarrativeRewardViewModel.loadRewardDetails() {
    scope.launch {
        fetchGrowthNarrativeRewardDetailsUseCase().collect(onLoading = {
            _uiState.update { it.copy(isLoading = true) }
        }, onSuccess = { response ->
            val isLottieVisible = response?.lottieUrl != null
            _uiState.update {
                it.copy(
                    isLoading = false,
                    isLottieVisible = isLottieVisible,
                    growthNarrativeRewardDetails = response
                )
            }
        })
    }
}
