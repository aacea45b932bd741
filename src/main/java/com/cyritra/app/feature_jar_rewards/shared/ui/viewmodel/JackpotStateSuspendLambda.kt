/*
 * Applies a successful redemption response to the UI state, then asks for the jackpot sound to
 * play. The redemption details set the received and empty flags. The y0.J result on the response
 * sets the reward and the celebration flag. The sound is emitted only after the state update
 * returns.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.JarRewardRedemptionResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

class JackpotStateSuspendLambda(
    val viewModel: RewardCombinedStateViewModel
) : suspend (ApiResponse<JarRewardRedemptionResponse>) -> Unit {

    override suspend fun invoke(apiResponse: ApiResponse<JarRewardRedemptionResponse>) {
        viewModel.mutableUiState.update { uiState ->
            val response = apiResponse.data
            val jackpotReward = if (response != null) y0.J(response) else null
            val redemptionResponse = apiResponse.data
            val redemptionDetails = redemptionResponse?.redemptionDetails
            // These two flags are always opposite: details present means received, and absent
            // details, including null data, mean empty.
            val isJackpotReceived = redemptionDetails != null
            val isJackpotEmpty = redemptionResponse?.redemptionDetails == null
            val showJackpotCelebration =
                (if (redemptionResponse != null) y0.J(redemptionResponse) else null) != null
            uiState.copy(
                isJackpotEmpty = isJackpotEmpty,
                isJackpotReceived = isJackpotReceived,
                showJackpotCelebration = showJackpotCelebration,
                jackpotReward = jackpotReward
            )
        }
        viewModel.playSoundFlow.emit("https://cdn.media-host.example/spinsMusic/jackpot_celebration_sound.mp3")
    }
}
