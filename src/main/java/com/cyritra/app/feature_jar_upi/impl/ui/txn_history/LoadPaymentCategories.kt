/*
 * Fetches transactions for the payment-categories main filter with the given filters, passing
 * false as fetchTransactions' second argument; its result becomes LoadFilterData's first Deferred.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilterEnum
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionFilters

internal suspend fun LoadPaymentCategories(viewModel: TransactionsFilterViewModel, filters: TransactionFilters) =
    viewModel.fetchTransactions(
        filters,
        false,
        MainFilterEnum.PAYMENT_CATEGORIES
    )
