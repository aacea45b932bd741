/*
 * Serves P2P transaction details by delegating directly to the shared repository.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.usecase.impl

import com.cyritra.app.feature_transactions_common.shared.domain.repository.impl.FeatureTransactionCommonRepositoryImpl

internal class P2pTransactionUseCaseImpl (
    private val featureTransactionCommonRepository: FeatureTransactionCommonRepositoryImpl
) : FetchP2PTransactionDetailsScreenUseCase {

    /**
     * The return type is inferred from the repository's LoadingStatusFlow, so any change there
     * changes this override's type.
     */
    override suspend fun fetchP2pTransactionDetails(transactionId: String, uid: String?, transactionType: String) =
        featureTransactionCommonRepository.fetchP2pTransactionDetails(transactionId, uid, transactionType)

}
