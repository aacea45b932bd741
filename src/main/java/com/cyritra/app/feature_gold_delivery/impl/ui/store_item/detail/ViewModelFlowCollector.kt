/*
 * Feeds each wishlist flag from the view model into a WishlistStateCollector, which updates the
 * wishlist views.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the wishlist state into [WishlistStateCollector].
 */
internal class ViewModelFlowCollector(
    private val fragment: StoreItemDetailFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished update once a newer flag arrives, so only the newest
        // state is applied.
        fragment.viewModel.isWishlistedFlow.toCommonFlow().collectLatest(WishlistStateCollector(fragment)::invoke)
    }
}
