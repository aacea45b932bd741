/*
 * Collects the store's cartState and hands each successful payload to a fresh CartDataUiCoroutine,
 * suspending for as long as the collection runs.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

class CartFlowCollectCoroutine(private val fragment: DeliveryStoreItemListFragment) {

    suspend operator fun invoke() {
        fragment.storeItemListStore.cartState.collectUnwrapped(onSuccess = { data ->
            CartDataUiCoroutine(fragment).invoke(data)
        })
    }
}
