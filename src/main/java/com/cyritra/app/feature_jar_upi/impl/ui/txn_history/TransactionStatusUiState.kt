/*
 * Holds the status filter choices, which default to three entries, Successful, Failed and Pending,
 * all unselected, in an immutable list so state copies replace the list rather than change it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

internal data class TransactionStatusUiState(
    val transactionStatusList: ImmutableList<TransactionStatusFilter> = persistentListOf(
        TransactionStatusFilter(value = "Successful", isSelected = false),
        TransactionStatusFilter(value = "Failed", isSelected = false),
        TransactionStatusFilter(value = "Pending", isSelected = false)
    )
)
