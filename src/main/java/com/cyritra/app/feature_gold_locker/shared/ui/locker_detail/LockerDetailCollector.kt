package com.cyritra.app.feature_gold_locker.shared.ui.locker_detail

import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.RewardClaimPromptResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsBreakdownResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Simple collector that dispatches emissions to different state fields
 * based on [kind].
 */
internal class LockerDetailCollector(
    private val kind: Int,
    private val viewModel: LockerDetailViewModel,
) : FlowCollector<RestClientResult<Any?>> {
    /**
     * The kind picks the target state: 0 is claim reward, 1 is locker detail, 2 is claim prompt, 3
     * is savings breakdown, and any other value is streak progress.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: RestClientResult<Any?>) {
        when (kind) {
            0 -> viewModel.claimRewardState.value = value as RestClientResult<ApiResponse<ClaimRewardDetailsResponse>>
            1 -> {
                // A LOADING emission keeps its details in a fresh ApiResponse; any other status
                // replaces the state as-is.
                if (value.status == RestClientResult.Status.LOADING) {
                    // Keep the previously loaded details visible while the loader is shown
                    val existing = (value.data as ApiResponse<*>?)?.data as LockerDetailsResponse?
                    viewModel.lockerDetailState.update {
                        // Only data is swapped (rewrapped with success = true); the status and
                        // other fields of the loading emission are kept.
                        value.copy(data = ApiResponse(data = existing, success = true)) as RestClientResult<ApiResponse<LockerDetailsResponse>>
                    }
                } else {
                    // Success and error emissions replace the whole locker detail state, including
                    // the data kept while loading.
                    viewModel.lockerDetailState.update { value as RestClientResult<ApiResponse<LockerDetailsResponse>> }
                }
            }
            2 -> viewModel.rewardClaimPromptState.value = value as RestClientResult<ApiResponse<RewardClaimPromptResponse>>
            3 -> viewModel.savingsBreakdownState.value = value as RestClientResult<ApiResponse<SavingsBreakdownResponse>>
            else -> viewModel.streakProgressState.value = value as RestClientResult<ApiResponse<StreakProgressResponse>>
        }
    }
}
