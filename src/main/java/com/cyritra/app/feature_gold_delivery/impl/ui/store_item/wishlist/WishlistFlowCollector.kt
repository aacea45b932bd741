/*
 * Collects the fragment's paging adapter flow t_2 and passes each value to submitData; it returns
 * at once if either is null.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class WishlistFlowCollector(private val fragment: CartWishListFragment)  {

    suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a running submitData when a newer value arrives.
        fragment.pagingAdapter?.t_2?.collectLatest {
            fragment.submitData(it)
        }
    }
}
