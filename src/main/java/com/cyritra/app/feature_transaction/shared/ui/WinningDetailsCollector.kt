package com.cyritra.app.feature_transaction.shared.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

/**
 * Handles collection of the paged winning listing
 */
class WinningDetailsCollector(private val viewModel: WinningViewModel) {
    
    /**
     * Suspends for as long as the paged flow keeps emitting. collectLatest drops the handling of
     * an older emission once a newer one arrives.
     */
    suspend fun collect() {
        val scope = viewModel.scope
        // Pages of 10 winnings, starting from page 0
        val pager = Pager(PagingConfig(pageSize = 10, prefetchDistance = 10, initialLoadSize = 10), 0) { MultiplatformPagingSource(0, { page: Int, size: Int -> viewModel.fetchWinningListingUseCase.fetchWinningListing(page, size) }) }
        // cachedIn ties the paged data to the view model's scope.
        pager.flow.cachedIn(scope)
            .collectLatest { winnings ->
                viewModel._winningDetailsState.value = winnings
            }
    }
}
