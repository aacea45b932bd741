/*
 * Builds one transaction dependency per invoke call, and the factoryId fixed at construction picks
 * which one. Id 0 wraps the holder's serviceLazy value, cast to TransactionDetailsClient, in a
 * FeatureTransactionCommonRepositoryImpl. Every other id builds a use case from the holder's
 * repositoryLazy value. Each call constructs a new object, while its input is read from the holder
 * at call time.
 */
package com.cyritra.app.feature_transactions_common.shared.utils;

import com.cyritra.app.feature_transactions_common.shared.domain.network.TransactionDetailsClient;
import com.cyritra.app.feature_transactions_common.shared.domain.repository.impl.FeatureTransactionCommonRepositoryImpl;
import com.cyritra.app.feature_transactions_common.shared.domain.usecase.impl.FeatureTransactionCommonUseCaseImpl;
import com.cyritra.app.feature_transactions_common.shared.domain.usecase.impl.P2pTransactionUseCaseImpl;

import kotlin.jvm.functions.Function0;

public final class TransactionDependencyFactory implements Function0 {
    public final int factoryId;
    public final ClientLazyHolder holder;

    public TransactionDependencyFactory(ClientLazyHolder clientLazyHolder, int i) {
        this.factoryId = i;
        this.holder = clientLazyHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.factoryId;
        ClientLazyHolder clientLazyHolder = this.holder;
        switch (i) {
            case 0:
                return new FeatureTransactionCommonRepositoryImpl((TransactionDetailsClient) clientLazyHolder.serviceLazy.getValue());
            case 1:
                return new FeatureTransactionCommonUseCaseImpl((FeatureTransactionCommonRepositoryImpl) clientLazyHolder.repositoryLazy.getValue());
            // Any id other than 0 or 1, for example 2 or -1, falls through here to
            // P2pTransactionUseCaseImpl.
            default:
                return new P2pTransactionUseCaseImpl((FeatureTransactionCommonRepositoryImpl) clientLazyHolder.repositoryLazy.getValue());
        }
    }
}
