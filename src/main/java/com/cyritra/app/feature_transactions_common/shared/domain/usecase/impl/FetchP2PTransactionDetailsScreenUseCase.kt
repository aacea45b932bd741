package com.cyritra.app.feature_transactions_common.shared.domain.usecase.impl

import com.cyritra.app.feature_transactions_common.shared.domain.model.CommonTransactionDetailsScreenData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the details screen of a P2P investment transaction; the flow emits LOADING and then the
 * result.
 */
interface FetchP2PTransactionDetailsScreenUseCase {
    suspend fun fetchP2pTransactionDetails(
        transactionId: String,
        uid: String?,
        transactionType: String
    ): Flow<RestClientResult<ApiResponseWrapper<CommonTransactionDetailsScreenData>>>
}
