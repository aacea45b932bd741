/*
 * Same request as LoadPaymentCategories but for the payment-modes main filter; its result becomes
 * LoadFilterData's second Deferred.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilterEnum
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionFilters

internal suspend fun LoadPaymentModes(viewModel: TransactionsFilterViewModel, filters: TransactionFilters) =
    viewModel.fetchTransactions(
        filters,
        false,
        MainFilterEnum.PAYMENT_MODES
    )
