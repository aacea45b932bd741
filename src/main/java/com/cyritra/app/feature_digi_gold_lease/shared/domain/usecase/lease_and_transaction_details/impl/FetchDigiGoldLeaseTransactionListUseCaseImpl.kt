/*
 * Implements the transaction-list use case by delegating straight to the data source held by
 * LeaseRepository, with no mapping, caching or retry of its own.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.LeaseTransactionListResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details.FetchDigiGoldLeaseTransactionListUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * One page of a lease's transactions, straight from the repository's data source.
 */
class FetchDigiGoldLeaseTransactionListUseCaseImpl(val digiGoldRepository: LeaseRepository) :
    FetchDigiGoldLeaseTransactionListUseCase {
    /**
     * page, size and leaseOrderId pass through unchanged, so the caller owns the page numbering;
     * the data source's result, including a null wrapper, is returned as is.
     */
    override suspend fun fetchLeaseTransactions(
        page: Int,
        size: Int,
        leaseOrderId: String,
    ): RestClientResult<ApiResponseWrapper<LeaseTransactionListResponse>?> =
        digiGoldRepository.digiGoldDataSource.listTransactions(page, size, leaseOrderId)
}
