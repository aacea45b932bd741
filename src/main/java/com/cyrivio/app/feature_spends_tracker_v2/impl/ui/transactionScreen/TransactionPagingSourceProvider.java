/*
 * Zero-argument function that creates a fresh SpendsTransactionPagingSource each time it is
 * invoked. Each source pairs the view model's fetchSpendsTransactionUseCase with the one request
 * body captured here.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen;

import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filtersAndTransactions.spendsTransactionPagingSource.SpendsTransactionPagingSource;
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody;

import kotlin.jvm.functions.Function0;

public final class TransactionPagingSourceProvider implements Function0 {
    public final TransactionFragmentViewModel viewModel;
    public final SpendTransactionRequestBody requestBody;

    public TransactionPagingSourceProvider(
            TransactionFragmentViewModel transactionFragmentViewModel,
            SpendTransactionRequestBody spendTransactionRequestBody) {
        this.viewModel = transactionFragmentViewModel;
        this.requestBody = spendTransactionRequestBody;
    }

    /**
     * The use case is read from the view model on each invoke, not in the constructor, so each new
     * source gets whatever that field holds at that moment.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new SpendsTransactionPagingSource(this.viewModel.fetchSpendsTransactionUseCase,
                this.requestBody);
    }
}
