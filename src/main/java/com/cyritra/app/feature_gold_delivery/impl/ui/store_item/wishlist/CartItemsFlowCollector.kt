/*
 * Passes each add-to-cart boolean result to CartUpdateResultHandler, which navigates on success or
 * shows a snackbar.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CartItemsFlowCollector(
    private val fragment: CartWishListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a handler call still running when a newer result arrives.
        fragment.viewModel.addItemsToCartFlow.toCommonFlow()
            .collectLatest(CartUpdateResultHandler(fragment))
    }
}
