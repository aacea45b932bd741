/*
 * Passes each successful value from the store item list store's state to a new StoreItemUiUpdater.
 * The call suspends for as long as the collection keeps running.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal class StoreItemFlowCollector(
    private val fragment: DeliveryStoreItemListFragment
) {
    suspend fun collect() {
        fragment.storeItemListStore.state.toForwardingStateFlow().collectUnwrapped(
            onSuccess = { StoreItemUiUpdater(fragment).update(it) }
        )
    }
}
