package com.cyritra.app.feature_sell_gold.shared.domain.use_cases

import com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetRequest
import com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the bottom sheet shown when the user leaves the sell screen with the given amount and pills.
 */
interface FetchEmptyWalletBottomSheetUseCase {
    suspend fun fetchEmptyWalletBottomSheet(request: EmptyWalletBottomSheetRequest): Flow<RestClientResult<ApiResponseWrapper<EmptyWalletBottomSheetResponse?>>>
}
