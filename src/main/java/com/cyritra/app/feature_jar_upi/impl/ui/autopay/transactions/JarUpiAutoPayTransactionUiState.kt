/*
 * Snapshot of the autopay transactions screen, replaced as a whole copy by the view model on each
 * change.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsTabComponent

data class JarUpiAutoPayTransactionUiState(
    val isLoading: Boolean,
    val data: TransactionsTabComponent?,
    val error: String?,
    val showError: Boolean
)
