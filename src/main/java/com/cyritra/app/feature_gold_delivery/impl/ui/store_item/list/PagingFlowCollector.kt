package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import kotlinx.coroutines.flow.collectLatest

internal class PagingFlowCollector(private val fragment: DeliveryStoreItemListFragment) {
    // Collects the adapter's load states, if an adapter is set
    suspend fun collectLoadStateFlow() {
        // collectLatest cancels handling of the previous load state when a new one arrives.
        fragment.otherProductsAdapter?.t_2?.let { it.collectLatest(AudioStateCoroutine(fragment)) }
    }
}
