/*
 * Writes a reward-details API response into the UI state of RewardCombinedStateViewModel. It is an
 * extension on that view model, so _uiState must be reachable from outside the class. One update
 * ends loading, hides redemption details, clears reStartSwiping and replaces jarRewardsDetailsData
 * with a mapping of the response data.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import com.fasterxml.jackson.databind.d_2
import com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details.RewardsDetailsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardsDetailsData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

/**
 * Updates the UI state with reward details data from the API.
 */
internal fun RewardCombinedStateViewModel.updateRewardDetailsState(
    response: ApiResponse<RewardsDetailsDtoResponse>
) {
    // A null response.data sets jarRewardsDetailsData to null and wipes any details shown before.
    // Nested objects pass through the d_2 calls only when present, while bonusLottie and
    // totalCoinsText default to empty strings.
    _uiState.update {
        it.copy(
            isLoading = false,
            showRedemptionDetails = false,
            reStartSwiping = false,
            jarRewardsDetailsData = response.data?.let { data ->
                JarRewardsDetailsData(
                    rewardId = data.rewardId,
                    rewardType = data.rewardType,
                    freeGoldDetails = data.freeGoldDetails?.let { d_2.Q(it) },
                    offerDetails = data.offerDetails?.let { d_2.R(it) },
                    requiredCoinsDetails = data.requiredCoinsDetails?.let { d_2.S(it) },
                    bonusLottie = data.bonusLottie.orEmpty(),
                    totalCoinsText = data.totalCoinsText.orEmpty(),
                    bottomSheetDetails = data.bottomSheetDetails?.let { d_2.O(it) },
                    errorStateSnackBar = data.errorStateSnackBar?.let { d_2.P(it) }
                )
            })
    }
}
