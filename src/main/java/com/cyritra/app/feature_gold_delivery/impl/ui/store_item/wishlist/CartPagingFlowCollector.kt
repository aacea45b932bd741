/*
 * Feeds each paging snapshot from the view model into PagingDataCollector, cancelling an
 * unfinished submission when a newer snapshot arrives.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CartPagingFlowCollector(
    private val fragment: CartWishListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null pagingDataFlow makes invoke return at once.
        fragment.viewModel.pagingDataFlow?.collectLatest(PagingDataCollector(fragment))
    }
}
