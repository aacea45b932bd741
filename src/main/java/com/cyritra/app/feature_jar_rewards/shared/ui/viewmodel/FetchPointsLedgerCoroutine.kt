package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.RewardsUseCaseImplH
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun RewardsLandingViewModel.fetchPointsLedger() {
    // This cast throws ClassCastException if the use case is any other implementation.
    val rewardsRepository = (rewardsLandingDataUseCase as RewardsUseCaseImplH).getRepository()
    // Only success is handled, so loading and failures leave the current state unchanged,
    // including isLoading.
    NetworkFlowUtils.collectWithHandlers(
        rewardsRepository.fetchRewardsPointsLedger(),
        onSuccess = { result ->
            withContext(Dispatchers.Main) {
                // State is written on the main dispatcher.
                _uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                        rewardsLandingData = result.data
                    )
                }
            }
        }
    )
}
