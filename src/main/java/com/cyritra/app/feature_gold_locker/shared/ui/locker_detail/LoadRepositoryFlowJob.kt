/*
 * Loads reward claim prompt details through a LoadingStatusFlow and stores each emission in the
 * view model's reward claim prompt state.
 */
package com.cyritra.app.feature_gold_locker.shared.ui.locker_detail

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchRewardClaimPromptDetailsUseCaseImpl
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun loadRepositoryFlowJob(self: LockerDetailViewModel) {
    @Suppress("UNCHECKED_CAST")
    val impl = self.fetchRewardClaimPromptDetailsUseCase as FetchRewardClaimPromptDetailsUseCaseImpl
    // Collector kind 2 assigns every emission directly; delayedLoadJob also starts this load after
    // its two-second wait.
    LoadingStatusFlow(repositoryFlowLambda(impl.repository)).collect(LockerDetailCollector(2, self) as FlowCollector<Any?>)
}
