/*
 * Collects the view model's wishlist action results via toCommonFlow and gives collectResult three
 * callbacks: FragmentRetryAction shows the progress bar, CartRefreshHandler reloads the list, and
 * FragmentRefreshCoroutine.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist

import com.cyritra.app.feature_gold_delivery.impl.ui.add_address.FragmentRefreshCoroutine
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class CartFlowsCollector(
    private val fragment: CartWishListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.wishlistActionFlow.toCommonFlow().collectResult(
            FragmentRetryAction(fragment),
            CartRefreshHandler(fragment),
            FragmentRefreshCoroutine(fragment, null, 8),
        )
    }
}
