/*
 * A module-internal use case over ClaimRewardClient: the caller's EmptyWalletBottomSheetRequest
 * goes unchanged to postAbandonBottomSheet, and the client's result comes back through
 * LoadingStatusFlow with its ApiResponseWrapper kept.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient
import com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetRequest
import com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetResponse
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchEmptyWalletBottomSheetUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The empty wallet bottom sheet for the request: loading first, then the client's response.
 */
internal class FetchEmptyWalletBottomSheetUseCaseImpl(private val client: ClaimRewardClient) : FetchEmptyWalletBottomSheetUseCase {
    /**
     * The lambda hands the request to the client as is, with no check of amount or pills here, so
     * whatever the caller puts in the request is what the client receives.
     */
    override suspend fun fetchEmptyWalletBottomSheet(request: EmptyWalletBottomSheetRequest): Flow<RestClientResult<ApiResponseWrapper<EmptyWalletBottomSheetResponse?>>> =
        LoadingStatusFlow { client.postAbandonBottomSheet(request) }
}
