package com.cyritra.app.feature_sell_gold.shared.domain.use_cases

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Claims the spins offered on the growth narrative reward popup; the caller discards the result.
 */
interface PostClaimSpinsActionUseCase {
    suspend operator fun invoke(): Flow<RestClientResult<ApiResponseWrapper<Unit?>>>
}
