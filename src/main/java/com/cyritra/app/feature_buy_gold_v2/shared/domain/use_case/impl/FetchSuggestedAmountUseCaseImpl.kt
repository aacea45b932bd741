/*
 * Implements FetchSuggestedAmountUseCase by sending only the entered amount to the network
 * client's suggested-amount request, wrapped in LoadingStatusFlow so loading is emitted first.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SuggestedAmountResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchSuggestedAmountUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Suggested amounts for the amount entered. The dynamic cards read repository directly for their
 * normal-screen request.
 */
class FetchSuggestedAmountUseCaseImpl internal constructor(
    internal val repository: NetworkClient
) : FetchSuggestedAmountUseCase {
    /**
     * The amount goes in the fourth position and every other argument is null, so the amount is
     * the request's only input. The cast restates the flow under the interface's response type,
     * hence the suppressed unchecked warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fetchSuggestedAmount(amount: Float?): Flow<RestClientResult<ApiResponseWrapper<SuggestedAmountResponse>>> =
        LoadingStatusFlow { repository.fetchSuggestedAmount(null, null, null, amount, null, null) }
            as Flow<RestClientResult<ApiResponseWrapper<SuggestedAmountResponse>>>
}
