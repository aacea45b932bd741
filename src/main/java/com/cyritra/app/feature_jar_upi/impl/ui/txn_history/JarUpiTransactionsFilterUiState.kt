/*
 * Holds the filter screen's state as one immutable snapshot: the loaded filter tree, the user's
 * bank accounts with their selection flags, the custom date range, and whether the date picker and
 * bank sheet are showing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionFilters

internal data class JarUpiTransactionsFilterUiState(
    val data: TransactionFilters? = null,
    val userBankAccounts: kotlinx.collections.immutable.ImmutableList<PspBankAccount>? = null,
    val showDatePicker: Boolean? = false,
    val startDate: Long? = null,
    val endDate: Long? = null,
    val showBankBottomSheet: Boolean? = false
)
