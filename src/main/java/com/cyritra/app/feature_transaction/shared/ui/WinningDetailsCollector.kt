/*
 * Feeds the winning listing into WinningViewModel. The request lambda forwards each page index and
 * size to fetchWinningListingUseCase, and every value collected after cachedIn is written to
 * _winningDetailsState.
 */
package com.cyritra.app.feature_transaction.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.support.cachedIn
import kotlinx.coroutines.flow.collectLatest

/**
 * Handles collection of the paged winning listing
 */
class WinningDetailsCollector(private val viewModel: WinningViewModel) {
    
    suspend fun collect() {
        val scope = viewModel.scope
        // Pages of 10 winnings, starting from page 0
        val pager = com.bumptech.glide.provider.c(
            scope,
            com.bumptech.glide.load.model.b(10, 10, 10),
            0,
            { page: Int, size: Int -> viewModel.fetchWinningListingUseCase.fetchWinningListing(page, size) }
        )
        // collect does not return while this flow stays active.
        pager.c.cachedIn(scope)
            .collectLatest { winnings ->
                viewModel._winningDetailsState.value = winnings
            }
    }
}
