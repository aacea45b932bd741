/*
 * Turns paged transaction results into UI state on an AnalyticsTracker. loadTransactions builds a
 * Pager whose source calls transactionPagingLambda for each start index and page size. Each
 * emitted PagingData reaches collectPagingData, which stores it in uiState.
 */
package com.cyritra.app.feature_transaction.shared.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Stores the new page data and clears the loading flag in one atomic update, keeping the other
 * state fields.
 */
internal suspend fun AnalyticsTracker.collectPagingData(pagingData: PagingData<TransactionData>) {
    this.uiState.update {
        it.copy(goldTransactionData = pagingData, isGoldTransactionDataLoading = false)
    }
}

// Builds the transaction pager and pushes every emitted page into the UI state
internal suspend fun AnalyticsTracker.loadTransactions(
    tabs: List<kotlinx.serialization.json.JsonElement>?, monthRange: Pair<Long?, Long?>?
) {
    // toList takes a snapshot, so later changes to the caller's list don't alter the filters used
    // for later pages.
    val tabsList = withContext(Dispatchers.Default) { tabs?.toList() }
    val pager = Pager(PagingConfig(pageSize = 10, prefetchDistance = 10, initialLoadSize = 10), 0) { MultiplatformPagingSource(0) { startIndex: Int, pageSize: Int ->
        transactionPagingLambda(tabsList, monthRange, startIndex, pageSize)
    } }
    // cachedIn keeps loaded pages in scope; collectLatest drops handling of an older PagingData
    // once a newer one arrives.
    pager.flow
        .cachedIn(scope)
        .collectLatest { collectPagingData(it) }
}
