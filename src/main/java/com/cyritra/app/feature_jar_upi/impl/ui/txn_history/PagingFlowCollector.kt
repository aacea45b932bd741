/*
 * Builds a pager over the transaction page loader, stores it on the view model, and streams its
 * cached pages into screen state through PagingDataUpdater.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

internal class PagingFlowCollector(
    private val viewModel: TransactionsFilterViewModel
) {
    suspend fun collectPaging() {
        // Pages hold 20 items, the first load also 20, starting from key 0.
        val glideProvider = Pager(PagingConfig(pageSize = 20, prefetchDistance = 1, initialLoadSize = 20), 0) { MultiplatformPagingSource(0, transactionsPageLoader(viewModel)) }
        viewModel.pendingRequest = glideProvider
        val response = glideProvider.flow.cachedIn(viewModel.scope)
        // collectLatest drops an unfinished update when newer paging data arrives; this call
        // suspends while the flow runs.
        response.collectLatest(PagingDataUpdater(viewModel = viewModel))
    }
}
