package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(private val fragment: StoreItemDetailFragment) {

    suspend fun CoroutineScope.collectFlow() {
        // Suspends until the flow ends or the surrounding scope is cancelled. Each emitted list
        // goes to the cart adapter.
        fragment.storeItemListViewModel().volumesState.toCommonFlow().collect(SubmitCartItemsCollector(fragment))
    }

}
