/*
 * Runs CartItemsFlowCollector each time the fragment reaches CREATED and cancels it when the
 * lifecycle drops below that state.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class CartItemsLifecycleCollector(
    private val fragment: CartWishListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, CartItemsFlowCollector(fragment))
    }
}
