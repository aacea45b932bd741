/*
 * A module-internal use case that takes no input and emits ClaimRewardClient.fetchLockedAmounts
 * through LoadingStatusFlow, with the ApiResponseWrapper left in place.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient
import com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts.LockedAmountsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchLockedAmountsDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The locked amounts (the sell gold bottom sheet): loading first, then the client's response.
 */
internal class FetchLockedAmountsDetailsUseCaseImpl(private val client: ClaimRewardClient) : FetchLockedAmountsDetailsUseCase {
    /**
     * Callers take LockedAmountsResponse out of the wrapper themselves; because it is nullable, a
     * wrapper without locked amounts is a valid result they must handle.
     */
    override suspend fun fetchLockedAmountsDetails(): Flow<RestClientResult<ApiResponseWrapper<LockedAmountsResponse?>>> =
        LoadingStatusFlow { client.fetchLockedAmounts() }
}
