/*
 * Runs pagingFlowCollector while the fragment is at least CREATED, and cancels it when the
 * fragment drops below that state.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun DeliveryStoreItemListFragment.createdLifecycleCollector() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        pagingFlowCollector()
    }
}
