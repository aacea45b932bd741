package com.cyritra.app.feature_sell_gold.shared.domain.use_cases

import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the UPI guide screen details (the payment apps listed on it).
 */
interface FetchUpiGuideDetailsUseCase {
    suspend fun execute(): Flow<RestClientResult<ApiResponseWrapper<UpiGuideDetailsResponse?>>>
}
