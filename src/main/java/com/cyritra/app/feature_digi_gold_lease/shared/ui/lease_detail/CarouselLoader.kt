/*
 * Builds a pager of lease transactions, stores it on the view model, then after a 50 ms pause
 * collects its page stream. Each snapshot goes to TransactionListUpdater, which writes it into the
 * UI state.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class CarouselLoader(
    private val viewModel: LeaseDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // pager feeding the transaction list
        viewModel.pendingJob = Pager(PagingConfig(pageSize = 10, prefetchDistance = 10, initialLoadSize = 10), 0) { MultiplatformPagingSource(0, viewModel::fetchTransactions) }
        delay(50)
        // cachedIn keeps the paged data cached in the view model's scope, and collectLatest
        // cancels an unfinished update when a newer snapshot arrives.
        viewModel.pendingJob!!.flow.cachedIn(viewModel.scope)
            .collectLatest(TransactionListUpdater(viewModel))
    }

}
