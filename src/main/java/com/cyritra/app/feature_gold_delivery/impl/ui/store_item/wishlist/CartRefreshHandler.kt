/*
 * Handles a wishlist action response without reading it: hides the progress bar, clears both load
 * flags, then reloads the list.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal class CartRefreshHandler(
    private val fragment: CartWishListFragment,
) : suspend (ApiResponse<Unit>) -> Unit {
    override suspend fun invoke(response: ApiResponse<Unit>) {
        fragment.dismissProgressBar()
        // Clear the load flags before the list is loaded again.
        fragment.viewModel.apply {
            isCartLoaded = false
            isWishlistLoaded = false
        }
        // With no adapter, nothing is reloaded.
        fragment.wishlistAdapter?.refresh()
    }
}
