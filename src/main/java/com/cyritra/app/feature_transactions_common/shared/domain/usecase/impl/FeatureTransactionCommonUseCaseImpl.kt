package com.cyritra.app.feature_transactions_common.shared.domain.usecase.impl

import com.cyritra.app.feature_transactions_common.shared.domain.repository.impl.FeatureTransactionCommonRepositoryImpl
import com.cyritra.app.feature_transactions_common.shared.domain.usecase.TransactionUseCase

internal class FeatureTransactionCommonUseCaseImpl (
    private val featureTransactionCommonRepository: FeatureTransactionCommonRepositoryImpl
) : TransactionUseCase {

    /**
     * The return type is inferred from the repository, so it must stay compatible with the type
     * TransactionUseCase declares.
     */
    override suspend fun fetchTransactionDetails(transactionId: String, uid: String?, transactionType: String) =
        featureTransactionCommonRepository.fetchTransactionDetails(transactionId, uid, transactionType)

}
