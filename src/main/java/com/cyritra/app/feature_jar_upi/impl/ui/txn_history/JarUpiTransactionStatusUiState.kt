package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.app.feature_lending_common.impl.ui.compose_components.immutableListOf
import kotlinx.collections.immutable.ImmutableList

/**
 * The default holds three status chips, all unselected, so no status filter applies at first.
 */
internal data class JarUpiTransactionStatusUiState(
    val transactionStatusList: ImmutableList<TransactionStatusFilter> = immutableListOf(
        TransactionStatusFilter(name = "Successful", isSelected = false),
        TransactionStatusFilter(name = "Failed", isSelected = false),
        TransactionStatusFilter(name = "Pending", isSelected = false)
    )
)
