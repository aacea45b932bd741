package com.cyritra.app.feature_sell_gold.shared.domain.use_cases

import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the KYC details the sell gold amount screen needs for the amount being withdrawn.
 */
interface FetchKycDetailsForSellGoldUseCase {
    suspend fun fetchKycDetailsForSellGold(withdrawalAmount: String): Flow<RestClientResult<ApiResponseWrapper<KycDetailsResponse?>>>
}
