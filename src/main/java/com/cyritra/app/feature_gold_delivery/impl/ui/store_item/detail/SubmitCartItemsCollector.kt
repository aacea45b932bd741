/*
 * Forwards each emitted list to the fragment's cart items adapter; while that adapter is null, the
 * list is dropped.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import kotlinx.coroutines.flow.FlowCollector

class SubmitCartItemsCollector(private val fragment: StoreItemDetailFragment): FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        fragment.cartItemsAdapter?.submitList(value)
    }
}
