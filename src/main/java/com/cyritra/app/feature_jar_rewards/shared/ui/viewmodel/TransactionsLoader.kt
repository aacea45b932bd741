package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.flow.update
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.ErrorState

/**
 * Fetches data for [filter] and reports loading, success and error to the view model's ui state.
 */
internal suspend fun TransactionsLoader(
    jarRewardsLandingViewModel: RewardsLandingViewModel , filter: String?
) {
    jarRewardsLandingViewModel.rewardsLandingDataUseCase(filter).collectWithHandlers(
        onLoading = {
            jarRewardsLandingViewModel.mutableUiState.update {
                // Does not reset an earlier error.
                it.copy(isLoading = true)
            }
        },
        onSuccess = { response ->
            // Clears loading but leaves any earlier error in place.
            RewardsLandingStateUpdater(jarRewardsLandingViewModel).update(response)
        },
        onError = { reason, code ->
            jarRewardsLandingViewModel.mutableUiState.update {
                // Keeps the previous rewardsLandingScreenData, so stale content can show alongside the
                // error.
                it.copy(error = ErrorState(), errorStateMessage = reason, isLoading = false)
            }
        },
    )
}
