/*
 * Fetches one transaction's details through the repository's transactionApiService, wrapped by
 * LoadingStatusFlow.
 */
package com.cyritra.app.feature_transaction.shared.domain.use_case.impl

import com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository
import com.cyritra.app.feature_transaction.shared.domain.use_case.TransactionDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

class TransactionDetailsUseCaseImpl (private val transactionRepository : GoldTransactionRepository) : TransactionDetailsUseCase {
    /**
     * orderId, assetSourceType and assetTxnId all pass through unchanged, nulls included, and
     * getTransactionDetails is called inside the lambda given to LoadingStatusFlow.
     */
    override fun fetchTransactionDetails(orderId: String?, assetSourceType: String?, assetTxnId: String?) =
        LoadingStatusFlow { transactionRepository.transactionApiService.getTransactionDetails(orderId, assetSourceType, assetTxnId) }
}
