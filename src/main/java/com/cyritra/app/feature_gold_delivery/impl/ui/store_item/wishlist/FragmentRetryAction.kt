/*
 * Shows the fragment's progress bar; CartFlowsCollector passes it to collectResult.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist

internal class FragmentRetryAction(
    private val fragment: CartWishListFragment,
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.showProgressBar()
    }
}
