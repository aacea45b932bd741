/*
 * Hands each non-null paging snapshot to the wishlist adapter; a null snapshot or missing adapter
 * is skipped.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist

import androidx.paging.PagingData

internal class PagingDataCollector(
    private val fragment: CartWishListFragment,
) : suspend (PagingData<Any>?) -> Unit {
    override suspend fun invoke(pagingData: PagingData<Any>?) {
        pagingData?.let {
            fragment.wishlistAdapter?.submitData(it)
        }
    }
}
