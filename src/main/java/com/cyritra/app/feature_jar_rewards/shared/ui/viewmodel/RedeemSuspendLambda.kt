/*
 * Redeems a reward by building a request from the reward id and the current bonus box type and
 * coin count, then collecting the network result. Loading resets the state, and success goes to
 * JackpotStateSuspendLambda. An error resets the state and then emits its message as a UI event.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.RewardRedemptionRequestBody
import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepositoryCallD
import com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.RewardsUseCaseImplE
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class RedeemSuspendLambda(
    val viewModel: RewardCombinedStateViewModel,
    val rewardId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val redemptionUseCase = viewModel.rewardRedemptionDataUseCase
        val uiState = viewModel.mutableUiState
        // This is null when any link in the chain is null or the coins text is not a valid Int:
        // "120" gives 120, but "1.2k" gives null.
        val coinsUsed = uiState.value.jarRewardsDetailsData?.coinsInfo?.coins?.toIntOrNull()
        val bonusBoxType = uiState.value.bonusBoxType
        val requestBody = RewardRedemptionRequestBody(rewardId, bonusBoxType, coinsUsed)
        val repository = (redemptionUseCase as RewardsUseCaseImplE).repository
        val responseFlow = FlowHelper.toNetworkResultFlow(
            RewardsRepositoryCallD(repository, requestBody, null)
        )
        NetworkFlowUtils.collectResponse(
            responseFlow,
            onLoading = RefreshSuspendLambda(viewModel),
            onSuccess = JackpotStateSuspendLambda(viewModel),
            onError = EmitStringSuspendLambda(viewModel, 1)
        )
    }
}
