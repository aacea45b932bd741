package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details

/**
 * Loads the transaction list of a lease; injected into the lease detail view model.
 */
interface FetchDigiGoldLeaseTransactionListUseCase
