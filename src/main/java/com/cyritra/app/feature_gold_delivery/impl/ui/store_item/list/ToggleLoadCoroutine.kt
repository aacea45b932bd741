/*
 * Launches ObserveCartCoroutine in the store's viewModelScope on every call, so the work keeps
 * running after the calling collector is cancelled.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.ObserveCartCoroutine
import kotlinx.coroutines.launch

class ToggleLoadCoroutine(private val fragment: DeliveryStoreItemListFragment) {

    operator fun invoke(it: Boolean) {
        val store = fragment.storeItemListStore
        store.viewModelScope.launch { ObserveCartCoroutine(store).invoke() }
    }
}
