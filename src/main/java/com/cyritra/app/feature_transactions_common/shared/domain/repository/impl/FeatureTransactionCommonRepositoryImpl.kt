/*
 * Wraps each TransactionDetailsClient call in a LoadingStatusFlow and passes the transaction ID,
 * the optional uid and the transaction type through unchanged, so callers get a flow rather than a
 * direct result.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.repository.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_transactions_common.shared.domain.network.TransactionDetailsClient

internal class FeatureTransactionCommonRepositoryImpl(
    private val featureTransactionCommonDataSource: TransactionDetailsClient
) {

    /**
     * The client call is handed over as a lambda, so LoadingStatusFlow decides when the request
     * actually runs.
     */
    suspend fun fetchTransactionDetails(transactionId: String, uid: String?, transactionType: String) =
        LoadingStatusFlow { featureTransactionCommonDataSource.fetchTransactionDetails(transactionId, uid, transactionType) }

    /**
     * Same wrapping as the general fetch, but it calls the client's P2P method with the same
     * arguments.
     */
    suspend fun fetchP2pTransactionDetails(transactionId: String, uid: String?, transactionType: String) =
        LoadingStatusFlow { featureTransactionCommonDataSource.fetchP2pTransactionDetails(transactionId, uid, transactionType) }
}
