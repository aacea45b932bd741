/*
 * Fetches one jar reward by its id and sends the network result to the view model. A success goes
 * to FetchSuccessSuspendLambda, and an error's message is emitted as a UI event without resetting
 * state.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepositoryCallC
import com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.RewardsUseCaseImplD
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class FetchAndCollectSuspendLambda(
    val viewModel: RewardCombinedStateViewModel,
    val jarRewardId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fetchUseCase = viewModel.fetchJarRewardUseCase
        // The bonus box type is read once from the current UI state, so a later state change does
        // not alter this request.
        val bonusBoxType = viewModel.mutableUiState.value.bonusBoxType
        // The use case must be a RewardsUseCaseImplD, or this cast throws ClassCastException.
        val repository = (fetchUseCase as RewardsUseCaseImplD).repository
        val responseFlow = FlowHelper.toNetworkResultFlow(
            RewardsRepositoryCallC(repository, jarRewardId, bonusBoxType, null)
        )
        NetworkFlowUtils.collectResponse(
            responseFlow,
            onSuccess = FetchSuccessSuspendLambda(viewModel, null),
            onError = EmitStringSuspendLambda(viewModel, 0)
        )
    }
}
