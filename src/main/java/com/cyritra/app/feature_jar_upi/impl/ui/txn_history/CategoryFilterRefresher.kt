/*
 * Makes the same fetchTransactions call as CategoryFilterLoader: a null first argument,
 * ignoreNewFilters true and the payment-categories patch type.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilterEnum

internal suspend fun TransactionsFilterViewModel.CategoryFilterRefresher() =
    fetchTransactions(null, ignoreNewFilters = true, patchType = MainFilterEnum.PAYMENT_CATEGORIES)
