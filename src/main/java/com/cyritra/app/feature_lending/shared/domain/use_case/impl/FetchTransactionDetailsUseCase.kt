/*
 * Forwards a transaction id to the repository's fetchTransactionDetails and returns its result as
 * is, while the repository itself stays private.
 */
package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class FetchTransactionDetailsUseCase(
    private val lendingRepository: LendingRepository
) {
    /** A repayment transaction's detail (LendingApi.fetchTransactionDetails). */
    fun fetchTransactionDetails(txnId: String) = lendingRepository.fetchTransactionDetails(txnId)

}
