package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.flow.update

/**
 * Fetches data for [filter] and reports loading, success and error to the view model's ui state.
 */
internal suspend fun execute(
    jarRewardsLandingViewModel: RewardsLandingViewModel , filter: String
) {
    jarRewardsLandingViewModel.rewardsLandingDataUseCase(filter).collectWithHandlers(
        startHandler = {
            jarRewardsLandingViewModel.mutableUiState.update {
                // Does not reset an earlier error.
                it.copy(isLoading = true)
            }
        },
        successHandler = { response ->
            jarRewardsLandingViewModel.mutableUiState.update {
                // Clears loading but leaves any earlier error in place.
                it.copy(isLoading = false, rewardsLandingData = response.data)
            }
        },
        errorHandler = { code, reason ->
            jarRewardsLandingViewModel.mutableUiState.update {
                // Keeps the previous rewardsLandingData, so stale content can show alongside the
                // error.
                it.copy(error = RewardsFlow.Error(code, reason), isLoading = false)
            }
        },
    )
}
