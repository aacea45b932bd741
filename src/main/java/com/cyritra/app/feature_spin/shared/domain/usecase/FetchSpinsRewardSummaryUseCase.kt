package com.cyritra.app.feature_spin.shared.domain.usecase

import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinsRewardSummaryResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the spins reward summary shown when the day's spins are over.
 */
interface FetchSpinsRewardSummaryUseCase {

    suspend operator fun invoke(): Flow<RestClientResult<ApiResponseWrapper<SpinsRewardSummaryResponse?>>>
}
