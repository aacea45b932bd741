/*
 * Fetches transactions with the payment-categories patch type, a null first argument and
 * ignoreNewFilters set to true.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilterEnum

internal suspend fun TransactionsFilterViewModel.CategoryFilterLoader() =
    fetchTransactions(null, ignoreNewFilters = true, patchType = MainFilterEnum.PAYMENT_CATEGORIES)
