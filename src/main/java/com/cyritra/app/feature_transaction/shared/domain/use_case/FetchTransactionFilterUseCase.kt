/*
 * Declares the suspend call that loads the transaction filters as a flow of network results, each
 * wrapping the list of filter responses.
 */
package com.cyritra.app.feature_transaction.shared.domain.use_case

import com.cyritra.app.feature_transaction.shared.domain.model.FilterResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the transaction filter keys and their values (v4/api/transactions/filters).
 */
interface FetchTransactionFilterUseCase {
    suspend fun fetchTransactionFilter(): Flow<RestClientResult<ApiResponse<List<FilterResponse>>>>
}
