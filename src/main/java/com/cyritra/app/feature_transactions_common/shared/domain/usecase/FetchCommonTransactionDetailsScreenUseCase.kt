package com.cyritra.app.feature_transactions_common.shared.domain.usecase

import com.cyritra.app.feature_transactions_common.shared.domain.model.CommonTransactionDetailsScreenData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the details screen of a non-P2P transaction; the flow emits LOADING and then the result.
 */
interface FetchCommonTransactionDetailsScreenUseCase {
    suspend fun fetchTransactionDetails(
        transactionId: String,
        uid: String?,
        transactionType: String
    ): Flow<RestClientResult<ApiResponseWrapper<CommonTransactionDetailsScreenData>>>
}
