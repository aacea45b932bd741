/*
 * Immutable screen state for transaction history: loading, refresh and error flags, tab components
 * and paged items. validateVpaLoading stays null until VPA validation starts, is true while it
 * runs, and is false afterwards.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import androidx.compose.runtime.Immutable
import androidx.paging.PagingData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo

@Immutable
data class TxnHistoryScreenData(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val isRefreshing: Boolean = false,
    val fromBottomNav: Boolean = false,
    val transactionsTabComponents: List<Any>? = null,
    val validateVpaLoading: Boolean? = null,
    val validateVpaResponse: PaymentStatusInfo? = null,
    val pagingData: PagingData<Any>? = null
)
