/*
 * Runs shopItemsFlowCollector while the fragment is at least CREATED, and restarts it each time
 * that state is re-entered.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun DeliveryStoreItemListFragment.createdFlowCollector() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        shopItemsFlowCollector()
    }
}
