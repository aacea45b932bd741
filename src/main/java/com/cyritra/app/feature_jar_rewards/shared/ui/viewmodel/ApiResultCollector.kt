/*
 * Extension on the landing view model that only sets combinedRewardsScreenShowCountFlow to true in
 * its UI state.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import com.cyritra.internal.library.jar_core_network.api.model.RewardsApi
import kotlinx.coroutines.flow.update

internal suspend fun RewardsLandingViewModel.ApiResultCollector(
    rewardsApi: RewardsApi,
) {
    mutableUiState.update {
        it.copy(combinedRewardsScreenShowCountFlow = true)
    }
}
