/*
 * Fetches the date filter group by calling fetchTransactions with null, true and DATE, and returns
 * whatever that call returns.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilterEnum

internal suspend fun fetchDateFilters(viewModel: TransactionsFilterViewModel) =
    viewModel.fetchTransactions(null, true, MainFilterEnum.DATE)
