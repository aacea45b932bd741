/*
 * Fetches the payment-mode filter group by calling fetchTransactions with null, true and
 * PAYMENT_MODES, and returns that call's result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilterEnum

internal suspend fun fetchPaymentModeFilters(viewModel: TransactionsFilterViewModel) =
    viewModel.fetchTransactions(null, true, MainFilterEnum.PAYMENT_MODES)
