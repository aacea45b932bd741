package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

/**
 * The default holds three status chips, all unselected, so no status filter applies at first.
 */
internal data class JarUpiTransactionStatusUiState(
    val transactionStatusList: ImmutableList<TransactionStatusFilter> = persistentListOf(
        TransactionStatusFilter(name = "Successful", isSelected = false),
        TransactionStatusFilter(name = "Failed", isSelected = false),
        TransactionStatusFilter(name = "Pending", isSelected = false)
    )
)
