package com.cyritra.app.feature_sell_gold.shared.domain.use_cases

import com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts.LockedAmountsResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the locked amounts shown on the sell gold amount screen.
 */
interface FetchLockedAmountsDetailsUseCase {
    suspend fun fetchLockedAmountsDetails(): Flow<RestClientResult<ApiResponseWrapper<LockedAmountsResponse?>>>
}
