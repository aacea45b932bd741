package com.cyritra.app.feature_transactions_common.shared.domain.usecase.impl

import com.cyritra.app.feature_transactions_common.shared.domain.repository.impl.FeatureTransactionCommonRepositoryImpl
import com.cyritra.app.feature_transactions_common.shared.domain.usecase.FetchCommonTransactionDetailsScreenUseCase

internal class FeatureTransactionCommonUseCaseImpl (
    private val featureTransactionCommonRepository: FeatureTransactionCommonRepositoryImpl
) : FetchCommonTransactionDetailsScreenUseCase {

    /**
     * The return type is inferred from the repository, so it must stay compatible with the type
     * FetchCommonTransactionDetailsScreenUseCase declares.
     */
    override suspend fun fetchTransactionDetails(transactionId: String, uid: String?, transactionType: String) =
        featureTransactionCommonRepository.fetchTransactionDetails(transactionId, uid, transactionType)

}
