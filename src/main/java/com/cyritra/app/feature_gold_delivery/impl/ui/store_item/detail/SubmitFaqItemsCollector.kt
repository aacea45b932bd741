/*
 * Forwards each emitted list to the fragment's FAQ adapter; while that adapter is null, the list
 * is dropped.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import kotlinx.coroutines.flow.FlowCollector

class SubmitFaqItemsCollector(private val fragment: StoreItemDetailFragment): FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        fragment.faqAdapter?.submitList(value)
    }
}
