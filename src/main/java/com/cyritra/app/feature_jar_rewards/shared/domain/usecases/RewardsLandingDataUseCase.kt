package com.cyritra.app.feature_jar_rewards.shared.domain.usecases

import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.RewardsLandingDtoResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the rewards landing screen's data for the flow the screen was opened from (null: none).
 */
internal interface RewardsLandingDataUseCase {

    suspend operator fun invoke(flowContext: String?): Flow<RestClientResult<ApiResponseWrapper<RewardsLandingDtoResponse?>>>
}
