package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.LeaseTransactionListResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Loads the transaction list of a lease; injected into the lease detail view model.
 */
interface FetchDigiGoldLeaseTransactionListUseCase {
    suspend fun fetchLeaseTransactions(
        page: Int,
        size: Int,
        leaseOrderId: String,
    ): RestClientResult<ApiResponseWrapper<LeaseTransactionListResponse>?>
}
