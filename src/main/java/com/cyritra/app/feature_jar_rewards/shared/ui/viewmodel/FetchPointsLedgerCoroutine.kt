package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.RewardsUseCaseImplH
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.Dispatchers
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import kotlinx.coroutines.withContext

internal suspend fun RewardsLandingViewModel.fetchPointsLedger() {
    // This cast throws ClassCastException if the use case is any other implementation.
    val rewardsRepository = (rewardsLandingDataUseCase as RewardsUseCaseImplH).getRepository()
    // Only success is handled, so loading and failures leave the current state unchanged,
    // including isLoading.
    // The points balance the landing shows is in its toolbar, so the landing page is read again.
    NetworkFlowUtils.collectWithHandlers(
        LoadingStatusFlow { rewardsRepository.remoteDataSource.fetchRewardsLanding(null) },
        onSuccess = { result ->
            withContext(Dispatchers.Main) {
                // State is written on the main dispatcher.
                RewardsLandingStateUpdater(this@fetchPointsLedger).update(result)
            }
        }
    )
}
