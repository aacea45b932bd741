package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal class StoreItemFlowCollector(
    private val fragment: DeliveryStoreItemListFragment
) {
    suspend fun collect() {
        // Only success emissions update the UI. Each one builds a new StoreItemUiUpdater, which
        // rebuilds the chips and the order-again adapter.
        fragment.storeItemListStore.state.toCommonStateFlow().collectUnwrapped(
            onSuccess = { StoreItemUiUpdater(fragment).update(it) }
        )
    }
}
